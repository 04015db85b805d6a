/*
 * Shows the screen for one act document by choosing a full-screen layout from the flags in
 * ActApkState. ActApkDetailsCompose holds no state and only routes. It checks created, then
 * sendedForSign, then signed, then the model's SignLimit status, then rejectedByClient, and hands
 * each leaf screen the callbacks it needs. The leaf screens only forward taps to those lambdas, so
 * every state change happens in the caller that supplies the state. The two screens with an
 * overflow menu each keep a local remembered flag for whether it is open. The three internal
 * values at the end are reusable button labels.
 */
package online.u3.docs.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ContentedButtonCompose
import online.u3.basecomponents.ui.compose.elements.ContentedButtonOutlinedCompose
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.data.models.FileDataModel
import online.u3.data.models.documents.DocumentStatus
import online.u3.docs.viewmodels.ActApkState
import online.u3.ui.accentGrey
import online.u3.ui.formText
import online.u3.ui.largeHeading2
import online.u3.ui.largeHeadingXL
import online.u3.ui.secondaryLight
import online.u3.ui.smallHeading
import online.u3.views.R

/**
 * Every parameter has a default, so the function can be called with no arguments and then renders
 * ActApkState.EMPTY with no-op callbacks. The order of the nested checks decides precedence. For
 * example, created=true, sendedForSign=true and signed=true shows the signing screen, because
 * sendedForSign is tested before signed.
 */
@Composable
fun ActApkDetailsCompose(
    state: ActApkState = ActApkState.EMPTY,
    backAction: () -> Unit = {},
    createAction: () -> Unit = {},
    viewAct: (FileDataModel?) -> Unit = {},
    rejectedByClient: () -> Unit = {},
    sendToSign: () -> Unit = {},
    resendCode: () -> Unit = {},
    sendCode: (String) -> Unit = {},
    toSupportChat: () -> Unit = {},
    resetError: () -> Unit = {},
) {
    // When created is false no other flag is read, and the create screen is shown whatever the
    // rest of the state holds.
    if (state.created) {
        if (state.sendedForSign) {
            // signingError is nullable, and null is passed down as false, meaning no error.
            ActApkSigningCompose(
                state = state,
                isError = state.signingError ?: false,
                onBack = backAction,
                resendCode = resendCode,
                sendCode = sendCode,
                clientRejected = rejectedByClient,
                resetError = resetError
            )
        } else {
            if (state.signed) {
                // viewAct is wrapped so the child gets a no-argument callback. On click it passes
                // state.model.fileWithoutPersonalData from the state captured in this composition.
                // That value may be null and is forwarded as is.
                ActSigned(
                    backAction, viewAct = {
                        viewAct.invoke(
                            state.model.fileWithoutPersonalData
                        )
                    })
            } else {
                // SignLimit is checked before rejectedByClient. A rejected act that has also
                // reached the limit therefore shows the support screen, not the rejected screen.
                if (state.model.status == DocumentStatus.SignLimit)
                    ActNotSignedSupport(
                        backAction = backAction, toSupportChat = toSupportChat
                    )
                else {
                    // The two calls pass arguments by position in different orders.
                    // ActClientNotSigned receives createAction as createAct and sendToSign as
                    // sendToSign. ActNotSigned receives sendToSign, then createAction as its edit
                    // parameter, and rejectedByClient as clientRejected. Reordering either
                    // screen's parameters silently changes which menu item runs which action.
                    if (state.rejectedByClient) ActClientNotSigned(
                        backAction, viewAct = {
                            viewAct.invoke(
                                state.model.fileWithoutPersonalData
                            )
                        }, createAction, sendToSign
                    ) else ActNotSigned(backAction, viewAct = {
                        viewAct.invoke(
                            state.model.fileWithoutPersonalData
                        )
                    }, sendToSign, createAction, clientRejected = rejectedByClient)
                }
            }
        }
    } else {
        ActNotCreated(backAction, createAction)
    }
}

/**
 * The outer Box lets the support button be drawn over the full-size column, pinned to the bottom.
 * This screen has no menu, so the shared TopBar is enough.
 */
@Composable
fun ActNotSignedSupport(
    backAction: () -> Unit, toSupportChat: () -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TopBar(title = "АПК", backAction = backAction)
            Text(
                text = "Акт не подписан", modifier = Modifier.padding(
                    horizontal = 16.dp, vertical = 12.dp
                ), style = largeHeadingXL
            )
            Text(
                text = "Превышено максимальное количество попыток для подписания Акта. Обратитесь в службу поддержки.",
                modifier = Modifier.padding(
                    horizontal = 16.dp, vertical = 12.dp
                ), style = largeHeading2
            )
        }
        // The padding modifiers come before align, so the 24dp bottom gap and 16dp side insets are
        // measured inside the Box's bottom edge.
        ComposePrimaryButton(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .align(Alignment.BottomCenter),
            toSupportChat,
            "Чат с поддержкой"
        )
    }
}

/**
 * Shown after the client declines. The only actions are opening the act, creating a new act from
 * the menu, and sending the act to sign again.
 */
@Composable
fun ActClientNotSigned(
    backAction: () -> Unit = {},
    viewAct: () -> Unit = {},
    createAct: () -> Unit = {},
    sendToSign: () -> Unit = {},
) {
    // remember keeps the open or closed flag across recompositions. It starts closed and resets to
    // closed whenever this screen leaves the composition.
    val expanded = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // A hand-built header is used instead of TopBar because this screen needs the overflow
            // menu on the right. SpaceBetween places the back icon at the start, the title in the
            // middle and the menu box at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_back),
                    contentDescription = "back",
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .clickable { backAction.invoke() },
                    tint = Color.Unspecified
                )
                Text(
                    text = "АПК",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = 10.dp),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    maxLines = 1,
                    style = smallHeading
                )
                // wrapContentSize sizes this Box to the dots icon, which gives the DropdownMenu an
                // anchor so it opens next to the icon.
                Box(
                    modifier = Modifier.wrapContentSize(Alignment.TopStart)
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_dots_menu),
                        contentDescription = "icon",
                        modifier = Modifier
                            .padding(start = 20.dp)
                            .clickable {
                                // Tapping the dots only opens the menu. Dismissing by tapping
                                // outside resets the flag through onDismissRequest.
                                expanded.value = true
                            },
                        tint = Color.Unspecified
                    )
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },
                        modifier = Modifier.background(
                            secondaryLight,
                            RoundedCornerShape(16.dp)
                        )
                    ) {
                        // The callback runs first and the menu is closed in the same click. If the
                        // callback navigates away, the flag is dropped along with the screen
                        // anyway.
                        DropdownMenuItem(onClick = {
                            createAct.invoke()
                            expanded.value = false
                        }, text = {
                            Text(
                                text = "Создать новый Акт", modifier = Modifier.padding(
                                    vertical = 10.dp, horizontal = 16.dp
                                )
                            )
                        })
                    }
                }
            }
            Text(
                text = "Клиент отказался подписывать Акт", modifier = Modifier.padding(
                    horizontal = 16.dp, vertical = 12.dp
                ), style = largeHeading2
            )
            Spacer(Modifier.height(20.dp))
            ContentedButtonCompose(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                title = "Посмотреть акт",
                showNotice = false,
                icon = R.drawable.ic_act_apk,
                click = viewAct
            )
        }
        // The bottom-aligned Column holds a single button. Its modifier carries the insets so the
        // button itself can simply fill the width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .align(Alignment.BottomCenter),
        ) {
            ComposePrimaryButton(
                Modifier.fillMaxWidth(),
                sendToSign,
                "Отправить на подпись"
            )
        }
    }
}

/**
 * The terminal state: only going back and viewing the act are offered, with no menu and no send
 * action.
 */
@Composable
fun ActSigned(
    backAction: () -> Unit, viewAct: () -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        TopBar(title = "АПК", backAction = backAction)
        Text(
            text = "Акт подписан", modifier = Modifier.padding(
                horizontal = 16.dp, vertical = 12.dp
            ), style = largeHeadingXL
        )
        Spacer(Modifier.height(20.dp))
        ContentedButtonCompose(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            title = "Посмотреть акт",
            showNotice = false,
            icon = R.drawable.ic_act_apk,
            click = viewAct
        )
    }

}

/**
 * The default state for a created act that has not been sent. The menu offers editing and starting
 * over after a refusal, and the bottom button sends the act to sign.
 */
@Composable
fun ActNotSigned(
    backAction: () -> Unit,
    viewAct: () -> Unit,
    sendToSign: () -> Unit,
    edit: () -> Unit,
    clientRejected: () -> Unit
) {
    // This flag is separate from the one in ActClientNotSigned, so each screen's menu opens
    // independently.
    val expanded = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_back),
                    contentDescription = "back",
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .clickable { backAction.invoke() },
                    tint = Color.Unspecified
                )
                Text(
                    text = "АПК",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = 10.dp),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    maxLines = 1,
                    style = smallHeading
                )
                Box(
                    modifier = Modifier.wrapContentSize(Alignment.TopStart)
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_dots_menu),
                        contentDescription = "icon",
                        modifier = Modifier
                            .padding(start = 20.dp)
                            .clickable {
                                expanded.value = true
                            },
                        tint = Color.Unspecified
                    )
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },
                        modifier = Modifier.background(
                            secondaryLight,
                            RoundedCornerShape(16.dp)
                        )
                    ) {
                        // Runs edit, which the dispatcher binds to createAction. The second,
                        // smaller grey line under the label is styled with accentGrey at 12sp.
                        DropdownMenuItem(onClick = {
                            edit.invoke()
                            expanded.value = false
                        }, text = {
                            Column(Modifier.padding(
                                vertical = 10.dp, horizontal = 16.dp
                            )) {
                                Text("Редактировать")
                                Text("по просьбе клиента", style = TextStyle(fontSize = 12.sp, color = accentGrey))
                            }

                        })
                        // Runs clientRejected, which the dispatcher binds to rejectedByClient.
                        // After the caller sets that flag, the next state switches this screen to
                        // ActClientNotSigned.
                        DropdownMenuItem(onClick = {
                            clientRejected.invoke()
                            expanded.value = false
                        }, text = {
                            Column(Modifier.padding(
                                vertical = 10.dp, horizontal = 16.dp
                            )) {
                                Text("Создать новый Акт")
                                Text("клиент отказался от подписи", style = TextStyle(fontSize = 12.sp, color = accentGrey))
                            }
                        })
                    }
                }
            }
            // This heading has horizontal padding only, and the 32dp spacer below stands in for
            // the vertical padding used on the other screens.
            Text(
                text = "Акт не подписан", modifier = Modifier.padding(
                    horizontal = 16.dp
                ), style = largeHeadingXL
            )
            Spacer(Modifier.height(32.dp))
            ContentedButtonCompose(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                title = "Посмотреть акт",
                showNotice = false,
                icon = R.drawable.ic_act_apk,
                click = viewAct
            )
        }
        // sendToSign is wrapped in a new lambda, which calls it exactly as passing it directly
        // would.
        ComposePrimaryButton(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .align(Alignment.BottomCenter), { sendToSign.invoke() }, "Отправить на подпись"
        )
    }
}

/**
 * Shown whenever state.created is false. The only action is the outlined create button.
 */
@Composable
fun ActNotCreated(
    backAction: () -> Unit = {},
    createAction: () -> Unit = {},
) {
    Column(Modifier.fillMaxSize()) {
        TopBar(title = "АПК", backAction = backAction)
        Text(
            text = "Акт не создан", modifier = Modifier.padding(
                horizontal = 16.dp, vertical = 12.dp
            ), style = largeHeadingXL
        )
        // Unlike the other screens' buttons, this one has no fillMaxWidth, so it is only as wide
        // as its content and the 16dp insets.
        ContentedButtonOutlinedCompose(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp),
            title = "Создать акт АПК",
            icon = R.drawable.ic_plus_dark,
            click = createAction
        )
    }
}

/**
 * Stored as composable lambdas so they can be passed into button content slots. This one keeps
 * whatever weight formText defines.
 */
internal val editButtonText: @Composable () -> Unit = {
    Text("Редактировать", style = formText, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
}

/**
 * Same label and padding as editButtonText, but forces weight W400 over the weight in formText.
 */
internal val editButtonRegularText: @Composable () -> Unit = {
    Text("Редактировать", fontWeight = FontWeight.W400, style = formText, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
}

/**
 * Shares the W400 weight and padding of the regular edit label, so the two buttons line up when
 * shown together.
 */
internal val clientNotSignedButtonText: @Composable () -> Unit = {
    Text("Клиент не подписал", fontWeight = FontWeight.W400, style = formText, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
}
