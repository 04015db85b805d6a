/*
 * Shows a scrollable form for creating an act. The form is seeded from a DocumentModel's raw data
 * and kept in one Compose state holder. The header, every field item and the conclusions field
 * share that holder, and the bottom button hands its current value to createAction. The header,
 * labels and bottom spacer are defined below as composable lambdas, so the list and the fields can
 * take them directly as content slots.
 */
package online.u3.docs.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.data.models.documents.DocumentModel
import online.u3.docs.viewmodels.ActApkCreationState
import online.u3.ui.formText
import online.u3.ui.hint
import online.u3.ui.largeHeadingXL
import online.u3.ui.primaryButtonShape
import online.u3.ui.primaryLight
import online.u3.ui.primaryWhite

/**
 * The act creation form, filled from the act's raw data (for a new act, the order's device and
 * client). createAction gets the form as it stands when "Создать" is pressed.
 */
@Composable
fun ActApkCreationCompose(
    model: DocumentModel = DocumentModel.EMPTY,
    backAction: () -> Unit = {},
    createAction: (ActApkCreationState) -> Unit = {},
) {
    // The state is keyed on model, so a different model rebuilds the form from its raw data and
    // drops any edits, while recompositions with the same model keep them. A null rawData or any
    // null field becomes "", so every field starts as text; a model with no rawData opens with all
    // seven fields blank.
    val state = remember(model) {
        mutableStateOf(
            ActApkCreationState(
                model.rawData?.deviceTitle ?: "",
                model.rawData?.deviceModel ?: "",
                model.rawData?.deviceSerialNumber ?: "",
                model.rawData?.clientFirstName ?: "",
                model.rawData?.clientLastName ?: "",
                model.rawData?.clientMiddleName ?: "",
                model.rawData?.conclusions ?: ""
            )
        )
    }
    // The Box stacks its children: the column fills the screen, and the button, placed after it,
    // is drawn over the column's bottom edge.
    Box(
        Modifier
            .fillMaxSize()
            .background(primaryWhite)
    ) {
        Column(Modifier.fillMaxSize()) {
            TopBar(title = "АПК", backAction = backAction)
            LazyColumn(Modifier.fillMaxWidth()) {
                // Passing the stored lambda as the item content reuses the same instance on every
                // recomposition.
                item(content = createApkHeader)
                item { DeviceTitleItem(state) }
                item { DeviceModelItem(state) }
                item { DeviceSerialNumberItem(state) }
                item { ClientLastNameField(state, clientSurnameLabel) }
                item { ClientFirstNameField(state, clientFirstNameLabel) }
                item { ClientMiddleNameField(state, clientPatronymicLabel) }
                item {
                    // The displayed text is read from state, so typed characters show up only
                    // after the remembered handler writes them back into the holder. The white
                    // indicator colors hide the default underline, and the 1.dp border in the
                    // button shape outlines the field instead.
                    TextField(
                        value = state.value.conclusions,
                        onValueChange = remember(state) { DeviceFifthFieldOnValueChange(state) },
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 6.dp)
                            .fillMaxWidth()
                            .height(120.dp)
                            .background(color = primaryWhite)
                            .border(1.dp, color = primaryLight, shape = primaryButtonShape),
                        textStyle = formText,
                        label = conclusionsLabel,
                        shape = primaryButtonShape,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = primaryWhite,
                            unfocusedContainerColor = primaryWhite,
                            unfocusedIndicatorColor = primaryWhite,
                            focusedIndicatorColor = primaryWhite,
                            focusedLabelColor = hint
                        )
                    )
                }
                // The trailing space lets the last field scroll clear of the button that overlaps
                // the bottom of the list.
                item(content = bottomSpacer)
            }
        }
        // The click lambda reads state.value at press time, so createAction gets the latest edits
        // rather than the values from the first composition.
        ComposePrimaryButton(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .align(Alignment.BottomCenter),
            { createAction(state.value) },
            "Создать"
        )
    }
}

/**
 * Typed as a LazyItemScope extension so it can be passed straight to item(content = ...).
 */
internal val createApkHeader: @Composable LazyItemScope.() -> Unit = {
    // Header "Создать АПК"
    Text(
        text = "Создать АПК",
        style = largeHeadingXL,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

/**
 * Each label is a stored composable lambda passed as a TextField label slot, so the same content
 * is reused wherever a field shows it.
 */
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
