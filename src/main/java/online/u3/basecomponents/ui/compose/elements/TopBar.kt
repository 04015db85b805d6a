package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import online.u3.ui.largeSubheading
import online.u3.ui.primaryBlack
import online.u3.views.R

/**
 * Screen header: the back arrow (hidden with backIcon = false) and the title on one line.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String = "",
    backAction: () -> Unit = {},
    backIcon: Boolean = true,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (backIcon) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clickable(onClick = backAction),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = "back",
                    tint = primaryBlack,
                )
            }
        }
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = if (backIcon) 0.dp else 16.dp),
            style = largeSubheading,
            color = primaryBlack,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
