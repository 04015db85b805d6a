/*
 * Shows three labelled on/off rows, each pairing a text label with a Material3 Switch in a
 * 65dp-tall row that can be tapped anywhere. None of them keeps its own state. Two read their
 * value from a StateFlow through collectAsState, and one takes a plain Boolean. Both a row tap and
 * a switch tap only report the requested value through a callback. The caller must then update the
 * flow or the parameter before the switch visibly flips.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import online.u3.data.models.profile.ReadyForIssues
import online.u3.ui.boldSwitcher
import online.u3.ui.formText
import online.u3.ui.primaryBlackOld
import online.u3.ui.primaryLightOld
import online.u3.ui.primaryWhite
import online.u3.ui.uncheckedTrackColor
import online.u3.ui.uncheckedTrackOutline
import online.u3.views.R

/**
 * The switch is on when the flow holds false. With the default flow value true, the switch is off
 * and shows the close icon. Tapping the switch or the row then passes true to checkedChanged. So
 * both paths report the switch's new checked state, and the caller must store its negation in the
 * flow.
 */
@Composable
fun NotWorkingSwitcher(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.date_not_working),
    workingReadyFlow: StateFlow<Boolean> = MutableStateFlow(true),
    checkedChanged: (Boolean) -> Unit = {}
) {
    // collectAsState recomposes this row on every emission, so the label, switch and thumb icon
    // always follow the latest flow value.
    val isChecked = workingReadyFlow.collectAsState()
    Row(
        modifier = modifier
            .fillMaxWidth()
            // The switch shows the inverted flow value, so a row click passes the current flow value
            .clickable { checkedChanged.invoke(isChecked.value) }
            .height(65.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(0.93f)
                .align(CenterVertically),
            color = primaryBlackOld,
            textAlign = TextAlign.Start,
            style = formText
        )
        // The thumb icon follows the same inverted value: a check mark when the switch is on, a
        // close icon when it is off.
        Switch(
            checked = !isChecked.value,
            onCheckedChange = checkedChanged,
            Modifier
                .align(CenterVertically)
                .fillMaxWidth(0.07f),
            thumbContent = {
                Icon(
                    imageVector = if (!isChecked.value) ImageVector.vectorResource(
                        id = R.drawable.ic_checked_white
                    ) else ImageVector.vectorResource(
                        id = R.drawable.ic_close
                    ), contentDescription = ""
                )
            },

            colors = SwitchDefaults.colors(
                checkedThumbColor = primaryBlackOld,
                checkedTrackColor = uncheckedTrackColor,
                checkedBorderColor = primaryBlackOld,
                checkedIconColor = primaryWhite,

                uncheckedThumbColor = uncheckedTrackOutline,
                uncheckedTrackColor = uncheckedTrackColor,
                uncheckedBorderColor = uncheckedTrackOutline,
                uncheckedIconColor = primaryWhite
            )
        )
    }
}

/**
 * Stateless variant driven by the checked parameter. Its default title reuses the same string as
 * NotWorkingSwitcher.
 */
@Composable
fun SpecializationsSelectAll(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.date_not_working),
    checked: Boolean = false,
    checkedChanged: (Boolean) -> Unit = {}
) {
    // The row tap sends !checked, which matches what the Switch itself would pass. For example,
    // checked false makes either tap report true.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { checkedChanged.invoke(!checked) }
            .height(65.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(0.93f)
                .align(CenterVertically),
            color = primaryBlackOld,
            textAlign = TextAlign.Start,
            style = boldSwitcher
        )

        // The check or close thumb icon and the colour scheme match NotWorkingSwitcher, but here
        // the switch shows checked directly, without inversion.
        Switch(
            checked = checked,
            onCheckedChange = checkedChanged,
            Modifier
                .align(CenterVertically)
                .fillMaxWidth(0.07f),
            thumbContent = {
                Icon(
                    imageVector = if (checked) ImageVector.vectorResource(
                        id = R.drawable.ic_checked_white
                    ) else ImageVector.vectorResource(
                        id = R.drawable.ic_close
                    ), contentDescription = ""
                )
            },

            colors = SwitchDefaults.colors(
                checkedThumbColor = primaryBlackOld,
                checkedTrackColor = uncheckedTrackColor,
                checkedBorderColor = primaryBlackOld,
                checkedIconColor = primaryWhite,

                uncheckedThumbColor = uncheckedTrackOutline,
                uncheckedTrackColor = uncheckedTrackColor,
                uncheckedBorderColor = uncheckedTrackOutline,
                uncheckedIconColor = primaryWhite
            )
        )
    }
}


/**
 * Toggles only the isCanVideConsultationIssues field of ReadyForIssues. The callback receives the
 * new Boolean, so the caller must build and emit the updated ReadyForIssues.
 */
@Composable
fun VideoConsultationsSwitcher(
    flow: StateFlow<ReadyForIssues> =
        MutableStateFlow(ReadyForIssues()),
    onCheckedChange: (Boolean) -> Unit = {}
) {
    val checked = flow.collectAsState()
    // Modifier order matters here. The outer 16dp padding comes before the background, so the
    // white rounded card is inset from the edges. The clickable area and ripple cover only the
    // card. The inner 20dp padding keeps the label and switch off the card's rounded sides.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .background(primaryWhite, RoundedCornerShape(16.dp))
            .clickable {
                // Requests the opposite of the current field value, for example false to true,
                // which is the same value a tap on the Switch would pass.
                onCheckedChange.invoke(!checked.value.isCanVideConsultationIssues)
            }
            .padding(horizontal = 20.dp)
            .height(65.dp),
    ) {
        Text(
            text = stringResource(R.string.text_video_consultations),
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .align(CenterVertically),
            textAlign = TextAlign.Start,
            style = formText
        )
        // onCheckedChange is passed positionally as the Switch's second parameter. With
        // thumbContent null, on and off differ only by track colour, since both thumb colours are
        // white.
        Switch(
            checked = checked.value
                .isCanVideConsultationIssues, onCheckedChange,
            modifier = Modifier.align(CenterVertically),
            thumbContent = null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = primaryWhite,
                checkedTrackColor = primaryBlackOld,

                uncheckedThumbColor = primaryWhite,
                uncheckedTrackColor = primaryLightOld
            )
        )
    }
}
