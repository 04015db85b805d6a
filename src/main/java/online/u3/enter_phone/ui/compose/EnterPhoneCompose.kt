/*
 * Renders a phone or e-mail entry screen from a PhoneScreenState and reports each user action
 * through callbacks. The only local state is whether the captcha is shown and the snackbar queue.
 * Typed text goes through InputPhoneField, which formats phone numbers with formatNumber, then out
 * through phoneInput, and the screen redraws from the new state. The main button either sends the
 * code at once or opens InitCaptcha, whose web page returns a token that is passed on through
 * sendCodeCaptcha. Field errors appear under the input, other errors appear as a snackbar, and the
 * loading flow covers the whole screen with a spinner that blocks touches.
 */
package online.u3.enter_phone.ui.compose

import android.webkit.WebView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.basecomponents.ui.compose.utils.rememberSystemUiController
import online.u3.data.models.auth.EnterDataType
import online.u3.enter_phone.R
import online.u3.enter_phone.ui.extension.toolbarTitleText
import online.u3.enter_phone.ui.extension.titleText
import online.u3.enter_phone.ui.extension.descriptionText
import online.u3.enter_phone.ui.extension.inputHintText
import online.u3.enter_phone.ui.extension.buttonText
import online.u3.enter_phone.viewmodels.EnterPhoneExceptions
import online.u3.enter_phone.viewmodels.PhoneScreenState
import online.u3.enterphone.captcha.WebJsInterface
import online.u3.ui.blockingLoader
import online.u3.ui.formText
import online.u3.ui.footNote
import online.u3.ui.largeHeading
import online.u3.ui.labelText
import online.u3.ui.mediumSubheading
import online.u3.ui.primaryBlack
import online.u3.ui.primaryError
import online.u3.ui.primaryNormal
import online.u3.ui.primaryNormalG
import online.u3.ui.primaryWhite
import online.u3.ui.searchInputShape
import online.u3.ui.secondaryBlue
import online.u3.ui.secondaryDark
import online.u3.views.R as ViewsR

/**
 * Stacks its layers in one Box, back to front: the scrolling form, the bottom button, the captcha
 * overlay, the loading overlay and the snackbar host. A later child draws over and takes touches
 * before the earlier ones.
 */
@Composable
fun EnterPhoneCompose(
    state: PhoneScreenState = PhoneScreenState(),
    loading: StateFlow<Boolean> = MutableStateFlow(false),
    phoneInput: (String) -> Unit = {},
    toAgreement: () -> Unit = {},
    toSendCode: () -> Unit = {},
    sendCodeCaptcha: (String) -> Unit = {},
    backPressed: () -> Unit = {},
    handleLoading: (Boolean) -> Unit = {},
) {
    val scrollState = rememberScrollState()
    val localKeyBoardController = LocalSoftwareKeyboardController.current
    val localFocusManager = LocalFocusManager.current
    val systemUiController = rememberSystemUiController()

    // Sets the status bar to transparent with dark icons. This runs once for each
    // systemUiController instance, not on every recomposition.
    LaunchedEffect(key1 = systemUiController) {
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = true
        )
    }
    // Set only by the button and cleared by a tap on the form, by the captcha's dismiss callback
    // or by a captcha token, so the overlay survives recomposition until one of these happens.
    var showCaptcha by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // Maps the state's error to text: the two field errors get their own strings, no error gives
    // null, and any other exception gets the generic error string.
    val localError = when (state.error) {
        EnterPhoneExceptions.PhoneIsEmpty -> {
            stringResource(id = ViewsR.string.text_fill_required_field)
        }

        EnterPhoneExceptions.PhoneIsNotValid -> {
            stringResource(id = R.string.text_check_correctness)
        }

        null -> {
            null
        }

        else -> {
            stringResource(id = ViewsR.string.text_error_occurred)
        }
    }
    // Runs again whenever state changes and shows a snackbar only for errors other than the two
    // field errors, which are drawn inline under the input instead.
    LaunchedEffect(key1 = state) {
        if (localError != null && state.error != null && state.error != EnterPhoneExceptions.PhoneIsNotValid && state.error != EnterPhoneExceptions.PhoneIsEmpty) {
            scope.launch { snackbarHostState.showSnackbar(localError) }
        }
    }

    // The flow's current value decides whether the first frame shows the blocking loader.
    val isLoading by loading.collectAsState()
    val errorText by (MutableStateFlow<String?>(null).collectAsState(null))
    val interactionSource = remember { MutableInteractionSource() }
    val loaderScope = rememberCoroutineScope()
    LaunchedEffect(errorText) {
        if (errorText != null) {
            loaderScope.launch {
                snackbarHostState.showSnackbar(message = "")
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The form scrolls so it stays reachable with the keyboard open. A tap anywhere on it
        // hides the captcha overlay.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState, enabled = true)
                .clickable(
                    onClick = {
                        showCaptcha = false
                    },
                )
                .onFocusChanged {
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopBar(
                title = stringResource(id = state.type.toolbarTitleText),
                backAction = backPressed,
            )
            Text(
                text = stringResource(state.type.titleText),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                style = largeHeading,
            )
            Text(
                text = stringResource(id = state.type.descriptionText),
                modifier = Modifier.padding(16.dp),
                color = primaryNormal,
                style = mediumSubheading,
            )

            // Rebuilds the field value from state.phone on every recomposition with the cursor at
            // the end. The text shown is always what the caller stored through phoneInput, not
            // what the TextField last produced.
            InputPhoneField(
                phone = TextFieldValue(
                    text = state.phone,
                    selection = TextRange(state.phone.length),
                ),
                hint = stringResource(id = state.type.inputHintText),
                isPhone = state.type == EnterDataType.EnterNewPhone || state.type == EnterDataType.UpdatePhone,
                onPhoneChange = { phoneInput.invoke(it.text) },
            )

            // Shows the field error under the input. While this branch is composed, it also hides
            // the keyboard and clears focus, so the user sees the message instead of the keyboard.
            if ((state.error == EnterPhoneExceptions.PhoneIsNotValid || state.error == EnterPhoneExceptions.PhoneIsEmpty) && localError != null) {
                Text(
                    text = localError,
                    modifier = Modifier.padding(16.dp),
                    color = primaryError,
                    style = labelText,
                )
                localKeyBoardController?.hide()
                localFocusManager.clearFocus(true)
            }
            RulesText(
                modifier = Modifier.padding(16.dp),
                clickAction = toAgreement,
            )
        }
        // Aligned to the bottom of the Box and drawn above the form, so long content scrolls under
        // it.
        ComposePrimaryButton(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.BottomCenter),
            click = {
                if (state.captcha.isEnabled && state.captcha.url.isNotEmpty() && state.captcha.url != "error") {
                    // Example: captcha enabled with a non-empty url that is not "error" opens the
                    // overlay. If captcha is disabled, the url is empty or it equals "error", the
                    // overlay stays closed and toSendCode is called directly.
                    showCaptcha = true
                } else {
                    showCaptcha = false
                    toSendCode.invoke()
                }
            },
            title = stringResource(id = state.type.buttonText),
            state = state.buttonState,
        )
        // Focus is cleared and the keyboard hidden on each composition while the overlay is up, so
        // the keyboard does not cover the web page. InitCaptcha is composed only while captcha is
        // still enabled in the current state.
        if (showCaptcha) {
            localFocusManager.clearFocus()
            localKeyBoardController?.hide()
            if (state.captcha.isEnabled) {
                InitCaptcha(
                    url = state.captcha.url,
                    handleLoading = handleLoading,
                    checkCaptcha = { code ->
                        showCaptcha = false
                        sendCodeCaptcha(code)
                    },
                    modifier = Modifier
                        .background(Color.Transparent)
                        .fillMaxSize(),
                    onDismiss = { showCaptcha = false },
                )
            }
        }
        // The overlay has a clickable with no indication that swallows taps, so the button and the
        // captcha below it cannot be pressed while loading.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(blockingLoader)
                    .clickable(interactionSource = interactionSource, indication = null) {},
                contentAlignment = Alignment.TopStart,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(45.dp)
                        .align(Alignment.Center)
                        .background(
                            primaryWhite,
                            RoundedCornerShape(90.dp),
                        )
                        .padding(10.dp),
                    color = secondaryDark,
                    strokeWidth = 6.dp,
                )
            }
        }

        // Composed last so snackbars draw above both overlays, at the top of the screen.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(16.dp),
            snackbar = { Snackbar(it) },
        )
    }
}

/**
 * Hosts the captcha web page and connects its JavaScript callbacks to loading, token delivery and
 * dismissal. The page first loads in a zero-size box and is shown at full size only after the page
 * calls showAction. On each recomposition handleLoading(false) is called first, and the bridge
 * callbacks may set it to true again later.
 */
@Composable
fun InitCaptcha(
    url: String,
    handleLoading: (Boolean) -> Unit = {},
    checkCaptcha: (String) -> Unit = {},
    modifier: Modifier,
    onDismiss: () -> Unit = {},
) {
    // False until the page's showAction runs, and set back to false when a token arrives.
    var isVisible by remember { mutableStateOf<Boolean>(false) }
    handleLoading.invoke(false)
    // While hidden, the box is 0 dp but the WebView still exists, so the page can load and run its
    // script. A tap on the box dismisses the overlay.
    Box(
        modifier = (if (isVisible) modifier else Modifier.size(0.dp)).clickable { onDismiss.invoke() },
        contentAlignment = Alignment.BottomCenter,
        propagateMinConstraints = true,
    ) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    setBackgroundColor(Color.Transparent.toArgb())
                    settings.javaScriptEnabled = true
                    // The page calls these callbacks through the object exposed as "NativeClient".
                    // A token turns loading on, hands the code to checkCaptcha and hides the view.
                    // A hide request dismisses the overlay and turns loading off.
                    addJavascriptInterface(
                        WebJsInterface(
                            showAction = {
                                handleLoading.invoke(true)
                                isVisible = true
                            },
                            hideAction = {
                                onDismiss()
                                handleLoading.invoke(false)
                            },
                            tokenAction = { code ->
                                handleLoading.invoke(true)
                                checkCaptcha(code)
                                isVisible = false
                            },
                        ),
                        "NativeClient",
                    )
                    // The url is loaded only in the factory, which runs once when the view is
                    // created. update is empty, so a later url value does not reload the page.
                    loadUrl(url)
                    setOnClickListener {
                        onDismiss.invoke()
                    }
                }
            },
            update = {
            },
            modifier = Modifier
                .clickable(
                    enabled = true,
                    onClick = {
                        onDismiss.invoke()
                    },
                )
                .background(Color.Transparent)
                .fillMaxSize(),
        )
    }
}

/**
 * Draws the agreement sentence in two colours and forwards a tap anywhere on it to clickAction.
 * The tapped character offset is ignored.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RulesText(
    modifier: Modifier = Modifier,
    clickAction: () -> Unit = {},
) {
    val text = stringResource(id = R.string.text_agreement_taken_continuing)
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = primaryBlack)) {
            // Characters 0 to 32 are drawn in primaryBlack and the rest in secondaryBlue. The
            // resource string must be at least 33 characters long, or substring throws.
            append(text.substring(0, 33))
        }
        withStyle(SpanStyle(color = secondaryBlue)) {
            append(text.substring(33))
        }
    }
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        onClick = { clickAction.invoke() },
        style = footNote,
    )
}

/**
 * A single-line field with a border. The keyboard type and the formatting depend on isPhone.
 */
@Composable
fun InputPhoneField(
    phone: TextFieldValue = TextFieldValue(""),
    hint: String = stringResource(id = R.string.text_phone_number),
    isPhone: Boolean = true,
    onPhoneChange: (TextFieldValue) -> Unit = {},
) {
    // A phone edit longer than 16 characters after formatting, the length of "+7 XXX XXX-XX-XX",
    // is dropped. The field then keeps its old value, because it only shows what the caller passes
    // back.
    TextField(
        value = phone,
        onValueChange = {
            // Only a phone is formatted and limited; an e-mail goes on as typed.
            val formatted = if (isPhone) formatNumber(it) else it
            if (!isPhone || formatted.text.length <= 16)
                onPhoneChange.invoke(formatted)
        },
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .height(60.dp)
            .border(
                1.dp,
                primaryNormalG,
                searchInputShape,
            ),
        placeholder = { Text(text = hint, color = online.u3.ui.hint, style = formText) },
        keyboardOptions = KeyboardOptions(keyboardType = if (isPhone) KeyboardType.Phone else KeyboardType.Email),
        maxLines = 1,
        shape = searchInputShape,
        colors = TextFieldDefaults.colors(
            focusedTextColor = primaryBlack,
            focusedContainerColor = primaryWhite,
            unfocusedContainerColor = primaryWhite,
            focusedTrailingIconColor = online.u3.ui.hint,
            unfocusedTrailingIconColor = online.u3.ui.hint,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            focusedPlaceholderColor = online.u3.ui.hint,
            unfocusedPlaceholderColor = online.u3.ui.hint,
        ),
    )
}

/**
 * Rebuilds the text from its digits alone as "+7 XXX XXX-XX-XX" and moves the cursor to the end.
 * Any separators the user typed or deleted are discarded.
 */
fun formatNumber(phoneNumber: TextFieldValue): TextFieldValue {
    val cleanString = phoneNumber.text.filter { it.isDigit() }
    var formattedNumber = StringBuilder(cleanString)
    // A leading 7 or 8 becomes "+7"; any other first digit gets "+7" put in front of it. Feeding
    // in an already formatted value is stable, because its digits start with the 7 from "+7".
    // Example: "+7 916" has the digits "7916", which become "+7916".
    if (cleanString.startsWith("7") || cleanString.startsWith("8")) {
        formattedNumber.replace(0, 1, "+7")
    } else if (cleanString.isNotEmpty()) {
        formattedNumber = formattedNumber.insert(0, "+7")
    }

    // Groups the digits as "+7 XXX XXX-XX-XX"
    formattedNumber = StringBuilder().apply {
        // Inserts a separator before the character at the given index of "+7…": a space before
        // index 2 and 5, and a dash before index 8 and 10. Example: "89161234567" becomes
        // "+79161234567", which becomes "+7 916 123-45-67" (16 characters). A twelfth digit would
        // make it 17 characters, which InputPhoneField rejects.
        formattedNumber.forEachIndexed { index, c ->
            if (index == 2 || index == 5) {
                append(' ')
            }
            if (index == 8 || index == 10) {
                append('-')
            }
            append(c)
        }
    }

    val annotatedNumber = formattedNumber.toString()
    // An empty digit string gives "". So deleting back into "+7" and then "+" clears the field
    // rather than leaving the prefix.
    return phoneNumber.copy(
        text = annotatedNumber,
        selection = TextRange(annotatedNumber.length),
    )
}
