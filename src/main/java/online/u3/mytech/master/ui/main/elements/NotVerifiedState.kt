/*
 * Shows the main-screen status card for a worker profile, chosen by the profile's status.
 * NotVerifiedState switches on profile.status, reports through updBottomNavi whether bottom
 * navigation should show, and hands off to one per-status composable. Each of those picks a
 * drawable, an optional title and one of two texts depending on whether the profile's work data is
 * filled, then passes them to FillState. FillState lays out the centred card and adds a button
 * that calls toProfile only when asked to. EmptyIssues builds a similar card on its own, with
 * fixed content and a button that always shows.
 */
package online.u3.mytech.master.ui.main.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import online.u3.basecomponents.ui.compose.elements.ComposeSecondaryButton
import online.u3.basecomponents.ui.compose.elements.ComposeSecondaryButtonState
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.WorkerStatus
import online.u3.data.models.profile.isProfileWorkDataFilled
import online.u3.ui.formText
import online.u3.ui.largeHeading2
import online.u3.ui.primaryBlackOld
import online.u3.ui.primaryDark
import online.u3.ui.secondaryGrey
import online.u3.views.R

@Composable
fun NotVerifiedState(
    profile: Profile = Profile.EMPTY,
    isEmpty: Boolean = true,
    toProfile: () -> Unit = {},
    updBottomNavi: (Boolean) -> Unit = {},
) {
    // updBottomNavi runs during composition, so it fires on every recomposition rather than once.
    // The four verification statuses pass false and the two connected statuses pass true. Any
    // other status calls neither the callback nor a card, so nothing is drawn.
    when (profile.status) {
        WorkerStatus.WAITING_VERIFIED -> {
            updBottomNavi(false)
            WaitingVerified(profile, toProfile)
        }

        WorkerStatus.TESTING -> {
            updBottomNavi(false)
            Testing(profile, toProfile)
        }

        WorkerStatus.DISABLED -> {
            updBottomNavi(false)
            Disabled(profile, toProfile)
        }

        WorkerStatus.VERIFIED -> {
            updBottomNavi(false)
            Verified(profile, toProfile)
        }

        WorkerStatus.CONNECTED_WORKING_NOT_READY,
        WorkerStatus.CONNECTED_WORKING_READY -> {
            updBottomNavi(true)
            // For connected workers a card appears only when isEmpty is true; otherwise this
            // branch draws nothing and only updates the bottom navigation.
            if (isEmpty) {
                Empty(profile, toProfile)
            }
        }

        else -> {}
    }
}

/**
 * Passes a null title, so FillState leaves out both the heading and the spacer above it.
 */
@Composable
private fun Empty(profile: Profile, toProfile: () -> Unit) {
    val painter = painterResource(id = R.drawable.ic_master_empty_verif)
    // Text and button visibility follow the same flag. With work data unfilled, the first string
    // shows with the button; with it filled, the second string shows with no button. Verified,
    // Disabled, Testing and WaitingVerified use the same pattern.
    val text = if (!profile.isProfileWorkDataFilled()) {
        stringResource(id = R.string.text_description_main_before_verification_verified)
    } else stringResource(id = R.string.text_description_main_before_verification_verified_empty)
    // Because btnVisible is the negation of the same check that picks the text, the filled-data
    // text never appears together with the button.
    FillState(painter, null, text, btnVisible = !profile.isProfileWorkDataFilled(), toProfile = toProfile)
}

@Composable
private fun Verified(profile: Profile, toProfile: () -> Unit) {
    val painter = painterResource(id = R.drawable.ic_verified)
    val title = stringResource(id = R.string.text_main_before_verification_verify)
    val text = if (!profile.isProfileWorkDataFilled()) {
        stringResource(id = R.string.text_description_main_before_verification_verify)
    } else stringResource(id = R.string.text_description_main_before_verification_verify_filled)
    FillState(painter, title, text, btnVisible = !profile.isProfileWorkDataFilled(), toProfile = toProfile)
}

@Composable
private fun Disabled(profile: Profile, toProfile: () -> Unit) {
    val painter = painterResource(id = R.drawable.ic_not_verified)
    val title = stringResource(id = R.string.text_main_before_verification_not_verify)
    val text = if (!profile.isProfileWorkDataFilled()) {
        stringResource(id = R.string.text_description_main_before_verification_not_verify)
    } else stringResource(id = R.string.text_description_main_before_verification_not_verify_filled)
    FillState(painter, title, text, btnVisible = !profile.isProfileWorkDataFilled(), toProfile = toProfile)
}

@Composable
fun Testing(profile: Profile, toProfile: () -> Unit) {
    // Testing and WaitingVerified share this drawable and differ only in their title and
    // description strings.
    val painter = painterResource(id = R.drawable.ic_master_on_verification)
    val title = stringResource(id = R.string.text_main_before_verification_testing)
    val text = if (!profile.isProfileWorkDataFilled()) {
        stringResource(id = R.string.text_description_main_before_verification_testing)
    } else stringResource(id = R.string.text_description_main_before_verification_testing_filled)
    FillState(painter, title, text, btnVisible = !profile.isProfileWorkDataFilled(), toProfile = toProfile)
}

@Composable
fun WaitingVerified(profile: Profile, toProfile: () -> Unit) {
    val painter = painterResource(id = R.drawable.ic_master_on_verification)
    val title = stringResource(id = R.string.text_main_before_verification)
    val text = if (!profile.isProfileWorkDataFilled()) {
        stringResource(id = R.string.text_description_main_before_verification)
    } else stringResource(id = R.string.text_description_main_before_verification_filled)
    FillState(painter, title, text, btnVisible = !profile.isProfileWorkDataFilled(), toProfile = toProfile)
}

/**
 * All per-status cards lay out through this function, so spacing or colour changes here affect
 * every status except EmptyIssues, which repeats the layout separately.
 */
@Composable
fun FillState(
    img: Painter,
    title: String? = null,
    text: String,
    btnVisible: Boolean,
    toProfile: () -> Unit,
) {
    // Padding comes before background in the modifier chain. The grey therefore fills only the
    // inset area, leaving 16dp on each side, 36dp on top and 24dp at the bottom unpainted.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 36.dp,
                end = 16.dp,
                bottom = 24.dp
            )
            .background(
                color = secondaryGrey
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(35.dp))
        Image(
            painter = img,
            contentDescription = "Profile",
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        // With a null title, the description sits 20dp below the image instead of below a 20dp
        // spacer, the heading and another 20dp spacer.
        if (title != null) {
            Spacer(modifier = Modifier.size(20.dp))
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = primaryBlackOld,
                textAlign = TextAlign.Center,
                style = largeHeading2
            )
        }
        Spacer(modifier = Modifier.size(20.dp))
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 8.dp, end = 8.dp),
            color = primaryDark,
            textAlign = TextAlign.Center,
            style = formText
        )
        Spacer(modifier = Modifier.size(24.dp))
        // When the button is hidden, the 24dp and 12dp spacers around it still render, leaving a
        // 36dp gap below the text inside the grey area.
        if (btnVisible) {
            ComposeSecondaryButton(
                state = ComposeSecondaryButtonState.Active,
                click = { toProfile() },
                title = stringResource(id = R.string.text_main_before_verification_btn)
            )
        }
        Spacer(modifier = Modifier.size(12.dp))
    }
}

/**
 * Same outer layout as FillState, but with a different drawable, no title, justified text in the
 * default colour, and a button shown unconditionally.
 */
@Composable
fun EmptyIssues(toProfile: () -> Unit = {}) {
    val painter = painterResource(id = R.drawable.ic_not_working_main)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 36.dp,
                end = 16.dp,
                bottom = 24.dp
            )
            .background(
                color = secondaryGrey
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(35.dp))
        Image(
            painter = painter,
            contentDescription = "img",
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        Spacer(modifier = Modifier.size(20.dp))
        // Reuses the string that Empty shows when work data is unfilled.
        val text = stringResource(id = R.string.text_description_main_before_verification_verified)
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 8.dp, end = 8.dp),
            textAlign = TextAlign.Justify,
            style = formText
        )
        Spacer(modifier = Modifier.size(24.dp))
        ComposeSecondaryButton(
            state = ComposeSecondaryButtonState.Active,
            click = { toProfile() },
            title = stringResource(id = R.string.text_main_before_verification_btn)
        )
        Spacer(modifier = Modifier.size(12.dp))
    }
}
