package online.u3.docs.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import online.u3.ui.largeHeadingXL

/**
 * Typed as a LazyItemScope extension so it can be passed directly as lazy list item content. The
 * field labels below take no receiver.
 */
internal val createApkHeader: @Composable LazyItemScope.() -> Unit = {
    // Header "Создать АПК"
    Text(
        text = "Создать АПК",
        style = largeHeadingXL,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

internal val productLabel: @Composable () -> Unit = {
    Text("Изделие (обязательно)")
}

internal val modelLabel: @Composable () -> Unit = {
    Text("Модель (обязательно)")
}

internal val serialNumberLabel: @Composable () -> Unit = {
    Text("Серийный номер (обязательно)")
}

internal val clientSurnameLabel: @Composable () -> Unit = {
    Text("Фамилия клиента (обязательно)")
}

internal val clientFirstNameLabel: @Composable () -> Unit = {
    Text("Имя клиента (обязательно)")
}

/**
 * This is the only label marked optional ("if any"). Every other field label in this file says
 * "required".
 */
internal val clientPatronymicLabel: @Composable () -> Unit = {
    Text("Отчество (при наличии)")
}

internal val conclusionsLabel: @Composable () -> Unit = {
    Text("Выводы (обязательно)")
}

// Empty space at the end of the list
internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(95.dp))
}
