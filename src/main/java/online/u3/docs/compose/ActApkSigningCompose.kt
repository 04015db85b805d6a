/*
 * Draws a code-entry screen for signing: a top bar with back and reject actions, a six-cell PIN
 * input, an error line, a resend countdown and a bottom submit button. Every user action is passed
 * to a caller-supplied callback, so the screen holds only UI state: the typed pin, whether the
 * menu is open, the countdown text and whether the resend button is visible. One remembered
 * CountDownTimer drives the countdown. It starts when the screen enters composition, restarts
 * after each resend and is cancelled when the screen leaves.
 */
package online.u3.docs.compose

import android.os.CountDownTimer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import online.u3.basecomponents.ui.compose.ComposePinInput
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonSmall
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.docs.viewmodels.ActApkState
import online.u3.ui.*
import online.u3.ui.formText
import online.u3.views.R

/**
 * Stateless toward the caller: isError and state come in, and results go out only through onBack,
 * resendCode, sendCode(pin), clientRejected and resetError.
 */
@Composable
fun ActApkSigningCompose(
    state: ActApkState = ActApkState.EMPTY,
    isError: Boolean = false,
    onBack: () -> Unit = {},
    resendCode: () -> Unit = {},
    sendCode: (String) -> Unit = {},
    clientRejected: () -> Unit = {},
    resetError: () -> Unit = {},
) {
    //Правая кнопка-меню
    val expanded = remember { mutableStateOf(false) }
    // The typed code lives only here, so it is lost if this composable leaves composition.
    var pin by remember { mutableStateOf("") }

    // Starts at the full delay and is replaced on the first tick, so it reflects only the state
    // passed on first composition.
    var timerText by remember { mutableStateOf(state.sendedForSignDelay.toString()) }
    var resendShow by remember { mutableStateOf(false) }
    val timer = remember {
        // Runs one second shorter than the delay and ticks each second, so a delay of 60 gives
        // 59000 ms and the shown value counts down from about 59 to 1 before onFinish reveals the
        // resend button.
        object: CountDownTimer((state.sendedForSignDelay - 1).toLong() * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // A final tick under one second would show 0 through integer division, so it is
                // skipped and the text stays at 1 until onFinish.
                if (millisUntilFinished < 1000) return
                timerText = (millisUntilFinished / 1000).toString()
            }
            override fun onFinish() {
                resendShow = true
            }
        }
    }
    // Cancels the countdown when the screen is removed, so callbacks stop writing to this screen's
    // state after it is gone.
    DisposableEffect(timer) {
        onDispose {
            timer.cancel()
        }
    }

    // Keyed on the remembered timer, so this runs once per entry into composition, and cancelling
    // first guarantees a fresh start.
    LaunchedEffect(timer) {
        timer.cancel()
        timer.start()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = primaryWhite),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_back),
                    contentDescription = "back",
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .clickable(onClick = onBack),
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
                //Правая кнопка-меню
                Box(modifier = Modifier.wrapContentSize(Alignment.TopStart)) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_dots_menu),
                        contentDescription = "icon",
                        modifier = Modifier
                            .padding(start = 20.dp)
                            .clickable { expanded.value = true },
                        tint = Color.Unspecified
                    )
                    // Opened by the dots icon; both dismissing and choosing the item reset
                    // expanded, so the menu never stays open after an action.
                    DropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest =
                        { expanded.value = false },
                        modifier = Modifier
                            .background(color = secondaryLight, RoundedCornerShape(16.dp))
                    ) {
                        // Closes the menu before handing rejection to the caller.
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text = "Отклонить заявку",
                                    style = SmallerBodyText
                                )
                            },
                            onClick =
                            {
                                expanded.value = false
                                clientRejected()
                            })
                    }
                }
            }
            Text(
                text = "Введите код",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                style = largeHeadingXL
            )
            Text(
                text = "Введите СМС-код, отправленный на указанный Вами номер.",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                style = largeHeading2)
            // Every edit clears the caller's error before the new value is stored, so the
            // wrong-code message disappears as soon as the user types.
            ComposePinInput(
                pin,
                {
                    resetError()
                    pin = it
                },6, null,
                onComplete = {},
                textColor = primaryBlack,
                borderColor = primaryLight,
                cellSpacing = 20.dp,
                cellCornerRadius = 15.dp,
                cellHeight = 60.dp,
                cellWidth = 45.dp,
                focusedBorderColor = primaryBlack,
                errorBorderColor = primaryError,
                cellBackgroundColor = primaryWhite,
                focusedCellBackgroundColor = primaryWhite,
                contentAlignment = Alignment.CenterStart,
                horizontalPadding = 16.dp
            )
            // Shown only while the caller reports an error, between the input and the countdown
            // line.
            if (isError) {
                Text(
                    text = "Введен неверный код.",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = primaryError,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = mediumBodyText
                )
            }
            // The countdown line and the resend button are mutually exclusive through the single
            // resendShow flag.
            if (!resendShow) {
                Text(
                    text = "Повторная отправка через $timerText с.",
                    modifier = Modifier.padding(16.dp),
                    color = primaryNormal,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = mediumBodyText
                )
            }
            if (resendShow) {
                // Hides the button, clears the pin, asks the caller to resend and restarts the
                // same timer. timerText keeps its last value until the first new tick.
                ComposePrimaryButtonSmall(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    click = {
                        resendShow = false
                        pin = ""
                        resendCode()
                        timer.start()
                    },
                    title = "Отправить код повторно"
                )
            }
        }
        // Overlays the column at the bottom of the Box. It becomes Active only once the pin has at
        // least six characters, and it sends the pin exactly as typed.
        ComposePrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .align(Alignment.BottomCenter),
            click = { sendCode(pin) },
            title = "Отправить на подпись",
            state = if (pin.isNotEmpty() && pin.length >= 6) ComposePrimaryButtonState.Active else ComposePrimaryButtonState.Inactive
        )
    }
}

/**
 * A reusable composable lambda that shows a fixed status label with formText styling and padding;
 * it has no state or parameters.
 */
internal val signingClientNotSignedText: @Composable () -> Unit = {
    Text("Клиент не подписал", style = formText, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
}
