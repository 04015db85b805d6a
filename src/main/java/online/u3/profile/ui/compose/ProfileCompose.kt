/*
 * Builds the profile screen as a scrollable column: a header card with photo and first name, a
 * balance card, then a stack of navigation buttons, each of which only invokes the matching
 * callback passed in by the caller. Notice flags on several buttons come from fields of the given
 * Profile, and the service-centre entry depends on the services list. Loading state arrives as a
 * StateFlow and, while true, a full-screen overlay is drawn over the column to block input. A
 * snackbar host sits on top of everything for error messages. BalanceButton is a separate
 * composable that renders the balance inside a gradient card.
 */
package online.u3.profile.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.basecomponents.ui.compose.elements.ContentedButtonCompose
import online.u3.basecomponents.ui.compose.elements.TertiaryButtonCompose
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.data.models.ServiceCenterModel
import online.u3.data.models.profile.Profile
import online.u3.profile.R
import online.u3.views.R as ViewsR
import online.u3.ui.largeSubheading
import online.u3.ui.footNote
import online.u3.ui.largeHeadingXL
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryGrey
import online.u3.ui.secondaryDark
import online.u3.ui.blockingLoader
import online.u3.ui.primaryButtonShape

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ProfileCompose(
    profile: Profile = Profile(),
    isLoading: StateFlow<Boolean> = MutableStateFlow(false),
    toBalance: () -> Unit,
    services: List<ServiceCenterModel>,
    personalData: () -> Unit,
    edit: () -> Unit,
    toPhotos: () -> Unit,
    specializations: () -> Unit,
    regions: () -> Unit,
    schedule: () -> Unit,
    cards: () -> Unit,
    passport: () -> Unit,
    agreement: () -> Unit,
    aboutProject: () -> Unit,
    prices: () -> Unit,
    toServices: () -> Unit,
    logout: () -> Unit,
    delete: () -> Unit,
    toApi: () -> Unit,
    back:() -> Unit
) {
    // Remembered so the scroll position survives recompositions of the long button list.
    val scroll = rememberScrollState()
    val error = MutableStateFlow<Boolean?>(null)
    // Remembered so a snackbar already queued or showing is not lost when the screen recomposes.
    val snackbar = remember {
        SnackbarHostState()
    }
    // The flow's current value decides whether the loading overlay covers the first frame.
    val loading by isLoading.collectAsState()
    val errors by error.collectAsState(initial = null)
    // One remembered source is handed to the overlay's clickable, so the same instance is kept
    // across recompositions.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }

    val coroutine = rememberCoroutineScope()
    // The effect restarts whenever errors changes. Any non-null value, true or false, shows the
    // same fixed message, while null shows nothing.
    LaunchedEffect(errors) {
        errors?.let {
            // The snackbar is launched in the composition-scoped coroutine rather than the
            // effect's own scope. A restart of the effect on a new key therefore does not cancel a
            // snackbar that is still showing, because showSnackbar suspends until dismissal.
            coroutine.launch {
                snackbar.showSnackbar("Что-то пошло не так")
            }
        }
    }
    // Children are stacked in declaration order, so the loading overlay and then the snackbar host
    // are drawn above the scrolling column.
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scroll)
                .background(primaryWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar's back action is wired straight to the back callback.
            TopBar(
                title = stringResource(id = R.string.text_profile),
                backAction = back
            )
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth()
                    .background(
                        secondaryGrey,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Glide shows the loading placeholder while the request runs and the empty-profile
                // drawable if it fails. centerCrop fills the 80dp square, which is then clipped to
                // 16dp rounded corners.
                GlideImage(
                    model = profile.photoFile?.url ?: "",
                    contentDescription = "Photo",
                    modifier = Modifier
                        .size(80.dp)
                        .align(Alignment.CenterVertically)
                        .clip(RoundedCornerShape(16.dp)),
                    requestBuilderTransform = {
                        it.apply(
                            RequestOptions()
                                .placeholder(ViewsR.drawable.loading_animation)
                                .error(ViewsR.drawable.ic_empty_profile_photo)
                                .centerCrop()

                        )
                    }
                )
                // Inside a Row, weighted children share the width left after the fixed 80dp photo.
                // With weights 1 and 0.25, this column gets 1/1.25 = 80% of that remainder and the
                // arrow row gets 20%.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null first name renders as empty text, and a long name is cut to one line
                    // with an ellipsis.
                    Text(
                        text = profile.firstName ?: "",
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = largeSubheading,
                    )
                    Text(
                        text = "Личные данные",
                        modifier = Modifier.padding(top = 6.dp),
                        style = footNote,
                    )
                }
                // Only this trailing icon row responds to taps and calls personalData. The photo
                // and name area of the card are not clickable.
                Row(
                    modifier = Modifier
                        .weight(0.25f)
                        .clickable {
                            personalData.invoke()
                        }
                        .align(Alignment.CenterVertically),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(ViewsR.drawable.ic_item_attention),
                        contentDescription = "image description",
                        modifier = Modifier
                            .padding(end = 6.dp)
                            .background(Color(0xFFEFF1FF), shape = primaryButtonShape),
                        contentScale = ContentScale.None
                    )
                    Image(
                        imageVector = ImageVector.vectorResource(ViewsR.drawable.ic_arrow_right),
                        contentDescription = "image description",
                        modifier = Modifier
                            .background(Color(0xFFEFF1FF), shape = primaryButtonShape),
                        contentScale = ContentScale.None
                    )
                }
            }
            // A null balance is shown as 0.0 rather than hiding the card.
            BalanceButton(
                total = profile.balance ?: 0.0,
                clickAction = {
                    toBalance.invoke()
                },
            )
            // The add-photo entry appears when either photoFile or its url is null. Its third
            // argument, the notice flag, is always true.
            if (profile.photoFile?.url == null) {
                ContentedButtonCompose(
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                        .fillMaxWidth(), stringResource(ViewsR.string.text_add_profile_photo), true,
                    ViewsR.drawable.ic_add_photo_profile
                ) {
                    toPhotos.invoke()
                }
            }
            // The notice shows only for a non-null empty list. A null specializations list gives
            // null == true, which is false, so no notice appears.
            ContentedButtonCompose(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth(), stringResource(ViewsR.string.text_my_specializations),
                profile.specializations?.isEmpty() == true, ViewsR.drawable.ic_item_specializations
            ) {
                specializations.invoke()
            }
            // The notice shows if serviceAreas is a non-null empty list or workingAreas is empty.
            // For example, serviceAreas = null with an empty workingAreas still yields true.
            ContentedButtonCompose(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth(), stringResource(ViewsR.string.text_service_areas),
                (profile.serviceAreas?.isEmpty() == true ||
                        profile.workingAreas.isEmpty()),
                ViewsR.drawable.ic_item_service_areas
            ) {
                regions.invoke()
            }
            // none returns true for an empty schedule or one where no entry is filled, so either
            // shows the notice. A null schedule gives false and no notice.
            ContentedButtonCompose(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth(),
                stringResource(R.string.text_working_schedule),
                profile.schedule?.none { it.isFilled() } == true,
                ViewsR.drawable.ic_item_working_schedule
            ) {
                schedule.invoke()
            }
            // This entry, like the passport and prices entries below it, never shows a notice.
            ContentedButtonCompose(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth(),
                title = stringResource(R.string.text_my_cards),
                showNotice = false,
                icon = ViewsR.drawable.ic_card,
            ) {
                cards.invoke()
            }
            ContentedButtonCompose(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth(),
                title = stringResource(ViewsR.string.text_passport_title),
                showNotice = false,
                icon = ViewsR.drawable.ic_blanc_doc_profile,
            ) {
                passport.invoke()
            }
            ContentedButtonCompose(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth(),
                title = stringResource(R.string.text_user_prices),
                showNotice = false,
                icon = null,
            ) {
                prices.invoke()
            }
            // The service-centre entry is omitted entirely when the list is empty. Otherwise it
            // flags a notice if at least one centre has isActive false.
            if (services.isNotEmpty()) {
                ContentedButtonCompose(
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                        .fillMaxWidth(),
                    title = stringResource(R.string.text_user_service_centre),
                    showNotice = services.any { !it.isActive },
                    icon = null,
                ) {
                    toServices.invoke()
                }
            }
            // The two padding modifiers add up, giving a 26dp top gap that visually separates the
            // informational entries from the profile settings above.
            ContentedButtonCompose(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
                title = stringResource(R.string.text_user_agreement),
                showNotice = false,
                icon = null,
            ) {
                agreement.invoke()
            }
            ContentedButtonCompose(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth(),
                title = stringResource(R.string.text_about_project),
                showNotice = false,
                icon = null,
            ) {
                aboutProject.invoke()
            }
            // This entry opens the API choice through the toApi callback, with no notice.
            ContentedButtonCompose(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth(),
                title = stringResource(ViewsR.string.dialog_choose_api_text),
                showNotice = false,
                icon = null,
            ) {
                toApi.invoke()
            }
            // The logout label is a literal string, unlike the resource-based delete label below
            // it.
            TertiaryButtonCompose(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                text = "Выйти из профиля",
                click = { logout.invoke() },
            )
            TertiaryButtonCompose(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.text_delete_account),
                click = { delete.invoke() },
            )
        }
        // Because the value is collected from the flow, flipping isLoading adds or removes the
        // overlay without the caller recomposing this screen.
        if (loading) {
            // Blocking overlay that swallows clicks while loading
            Box(
                Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(blockingLoader)
                    .clickable(
                        indication = null,
                        interactionSource = interactionSource
                    ) { }
            ) {
                // The 90dp corner radius exceeds half of the 45dp size, so the white background is
                // a full circle. The 10dp padding applied after the background leaves a 25dp
                // spinner inside it.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(45.dp)
                        .align(Alignment.Center)
                        .background(primaryWhite, RoundedCornerShape(90.dp))
                        .padding(10.dp),
                    color = secondaryDark,
                    strokeWidth = 6.dp
                )
            }
        }
        // Declared last in the Box, so messages appear above the loading overlay, pinned to the
        // top centre.
        SnackbarHost(
            snackbar, modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(16.dp)
        )
    }
}

/**
 * The defaults give a standalone 100000.0 amount and a no-op click, so the card can be shown
 * without arguments.
 */
@Composable
fun BalanceButton(
    total: Double = 100000.0,
    clickAction: () -> Unit = {},
) {
    // Modifier order matters here. The outer padding comes before the clip, so the gradient is
    // painted only inside the rounded 24dp shape. The clickable is applied after the inner 16dp
    // horizontal padding, so those side strips of the card are not part of the tappable area.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .fillMaxWidth()
            .height(106.dp)
            .clip(RoundedCornerShape(24.dp))
            .paint(
                painterResource(id = ViewsR.drawable.ic_bg_gradient),
                contentScale = ContentScale.FillBounds
            )
            .padding(horizontal = 16.dp)
            .clickable { clickAction.invoke() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The amount text is produced by createAmountWithSign with withPlus set to false.
        Text(
            text = total.createAmountWithSign(withPlus = false),
            color = primaryWhite,
            style = largeHeadingXL
        )
        // The arrow has its own clickable with the same action. A tap on it is handled by this
        // inner clickable, so clickAction runs once either way. The testTag lets UI tests locate
        // it by "Next".
        Icon(
            ImageVector.vectorResource(ViewsR.drawable.ic_arrow_right),
            contentDescription = "Next",
            modifier = Modifier
                .testTag("Next")
                .size(32.dp)
                .background(primaryWhite, shape = RoundedCornerShape(24.dp))
                .clickable { clickAction.invoke() },
            tint = Color.Unspecified
        )
    }
}
