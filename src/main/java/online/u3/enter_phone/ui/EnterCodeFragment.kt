/*
 * Runs the verification-code screen: it reads the navigation arguments into the view model,
 * mirrors the code field into six digit views, and asks for verification once six characters are
 * present. The resend countdown and verification result flows are collected on the lifecycle
 * scope. Navigation and captcha events go through subscribeLocal and either choose the next
 * destination or load a captcha page in the WebView. That page reports back through JavaScript
 * callbacks, which toggle the WebView and pass a captcha code to the view model to resend.
 */
package online.u3.enter_phone.ui

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.Result
import online.u3.data.models.auth.EnterDataType
import online.u3.enter_phone.R
import online.u3.enter_phone.databinding.VerifyCodeFragmentBinding
import online.u3.enter_phone.navigation.EnterCodeNavigations
import online.u3.enter_phone.ui.extension.codeSendTo
import online.u3.enter_phone.ui.extension.enterCodeTitleText
import online.u3.enter_phone.ui.extension.toolbarTitleText
import online.u3.enter_phone.viewmodels.EnterCodeDirection
import online.u3.enter_phone.viewmodels.EnterCodeException
import online.u3.enter_phone.viewmodels.EnterCodeViewModel
import online.u3.enterphone.captcha.WebJsInterface
import online.u3.views.R as ViewsR

class EnterCodeFragment : BaseFragment<VerifyCodeFragmentBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigation: EnterCodeNavigations

    /**
     * The factory lambda reads the injected factory, so injection must finish before viewModel is
     * first touched.
     */
    internal val viewModel: EnterCodeViewModel by viewModels { factory }

    @Inject
    lateinit var analytics: AnalyticsManager

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> VerifyCodeFragmentBinding =
        VerifyCodeFragmentBinding::inflate

    /**
     * Each colour calls requireContext on first read, so it must first be read while the fragment
     * is attached; after that the cached value is reused.
     */
    private val activeColor: ColorStateList by lazy {
        AppCompatResources.getColorStateList(requireContext(), ViewsR.color.primary_black)
    }

    internal val activeResendColor: ColorStateList by lazy {
        AppCompatResources.getColorStateList(requireContext(), ViewsR.color.secondary_blue_n)
    }

    internal val noActiveColor: ColorStateList by lazy {
        AppCompatResources.getColorStateList(requireContext(), ViewsR.color.new_primary_light)
    }

    override fun setupView() {
        val args = EnterCodeFragmentArgs.fromBundle(requireArguments())
        // Arguments reach the view model before any of its flows or events are subscribed below.
        viewModel.setArguments(args)
        // The registration analytics event fires only for the new-phone flow, not for other entry
        // types.
        if (args.enterPhoneType == EnterDataType.EnterNewPhone)
            analytics.sendEvent(AnalyticsEvent.RegistrationCodeScreenOpened)

        with(binding) {
            code.requestFocus()

            baseToolbar.toolbarTitle.setText(args.enterPhoneType.toolbarTitleText)

            baseToolbar.toolbarBack.clicks().subscribeLocal {
                findNavController().popBackStack()
            }

            title.setText(args.enterPhoneType.enterCodeTitleText)

            notice.setText(args.enterPhoneType.codeSendTo(requireContext(), args.number))

            code.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // The views are listed in order, so view i shows character i of the field; all
                    // six are refreshed on every change.
                    listOf(symbol1, symbol2, symbol3, symbol4, symbol5, symbol6)
                        .forEachIndexed { i, tw -> updateCodeTextView(tw, s, i) }
                    // For example, typing the sixth digit of "123456" makes the length 6 and
                    // triggers verification; any further change at length 6 or more triggers it
                    // again.
                    if ((s?.length ?: 0) >= 6) {
                        // Underscores are stripped before sending, so "12_456" is sent as "12456".
                        viewModel.requestVerify(code.text.toString().replace("_", ""))
                    }
                }
            })

            viewModel
                .codeResendTimer
                .onEach {
                    timer.visibility = View.VISIBLE
                    // A value of 0 still shows the countdown and keeps the button disabled; only a
                    // negative value enables resending.
                    if (it >= 0) {
                        timer.text = "Отправить код повторно через $it секунд"
                        timer.isEnabled = false
                        timer.setTextColor(noActiveColor)
                    } else {
                        timer.text = "Отправить код повторно"
                        timer.isEnabled = true
                        timer.setTextColor(activeResendColor)
                    }
                }
                .launchIn(lifecycleScope)

            // Only Error and Success are acted on; any other Result variant leaves the screen
            // unchanged.
            viewModel
                .result
                .onEach { result ->
                    (result as? Result.Error)?.let { error ->
                        when (error.error) {
                            EnterCodeException.EmptyCode -> {
                                tilCode.visibility = View.VISIBLE
                                tilCode.error = getString(ViewsR.string.text_fill_required_field)
                                // The message is set both as the error and as the text, and the
                                // view is made visible; the next edit hides it again in
                                // updateCodeTextView.
                                tilCode.setText(ViewsR.string.text_fill_required_field)
                            }

                            EnterCodeException.WrongCode -> {
                                tilCode.visibility = View.VISIBLE
                                tilCode.error = getString(R.string.text_code_does_not_match)
                                tilCode.setText(R.string.text_code_does_not_match)
                            }

                            else -> {
                                requireContext().showToastLong(ViewsR.string.text_error_occurred)
                            }
                        }
                    }

                    (result as? Result.Success)?.let {
                        viewModel.handleSuccessNavigation()
                    }
                }
                .launchIn(lifecycleScope)

            // Disabling right away blocks repeated taps until the timer flow emits a negative
            // value again.
            timer.clicks().subscribeLocal {
                viewModel.resendCode()
                timer.isEnabled = false
            }

            viewModel.navigation.subscribeLocal { direction ->
                when (direction) {
                    is EnterCodeDirection.ToMain -> {
                        navigateToMain()
                    }

                    is EnterCodeDirection.ToRegistration -> {
                        navigateToRegistration()
                    }

                    is EnterCodeDirection.ToBack -> {
                        // The inclusive pop removes enterPhoneFragment as well, so the user lands
                        // on whatever was before phone entry.
                        findNavController().popBackStack(R.id.enterPhoneFragment, true)
                    }
                }
            }

            viewModel.captcha.subscribeLocal {
                // An empty captcha URL is ignored, so no WebView is set up for it.
                if (it.isNotEmpty()) {
                    initCaptcha(it)
                }
            }
        }
    }

    private fun initCaptcha(it: String) {
        // Loading stays shown until one of the page callbacks below hides it.
        handleLoading(true)
        binding.webView.settings.javaScriptEnabled = true

        // JavaScript interface callbacks arrive on a WebView background thread, so view changes
        // are posted to the UI thread.
        val showWeb = {
            requireActivity().runOnUiThread {
                handleLoading(false)
                binding.webView.isVisible = true
            }
        }

        val hideWeb = {
            requireActivity().runOnUiThread {
                handleLoading(false)
                binding.webView.isVisible = false
            }
        }

        // Only the view changes are posted to the UI thread; resendCodeWithCaptcha runs on the
        // thread that invoked the callback.
        val fill = { code: String ->
            requireActivity().runOnUiThread {
                handleLoading(false)
                binding.webView.isVisible = false
            }

            viewModel.resendCodeWithCaptcha(code)

        }

        with(binding.webView) {
            // Scripts in the loaded page reach these three callbacks through a global object named
            // NativeClient.
            addJavascriptInterface(WebJsInterface(showWeb, hideWeb, fill), "NativeClient")
            loadUrl(it)
        }
    }

    // Shows the digit at the given position, or the placeholder while it is not entered yet
    private fun updateCodeTextView(tw: TextView, s: CharSequence?, index: Int, defaultValue: String = "0") {
        // Every call clears any earlier error, so one keystroke hides a wrong-code message; this
        // runs six times per change.
        with(binding.tilCode) {
            visibility = View.GONE
            text = ""
            error = null
        }

        // For example, with s = "12" and index 2, the length 2 is less than 3, so the view shows
        // "0" in noActiveColor; at index 1 it shows "2" in activeColor.
        tw.text = if ((s?.length ?: 0) < index + 1) {
            defaultValue
        } else {
            s?.get(index).toString()
        }
        tw.setTextColor(
            if ((s?.length ?: 0) < index + 1) noActiveColor else activeColor
        )
    }

    private fun navigateToMain() {
        // Popping input_number_graph inclusively clears the phone and code screens, so Back from
        // main cannot return here.
        findNavController().navigate(
            navigation.navigateToMain(),
            NavOptions
                .Builder()
                .setPopUpTo(R.id.input_number_graph, true)
                .build()
        )
    }

    /**
     * Uses the same inclusive pop as navigateToMain, so registration also starts without the input
     * screens on the back stack.
     */
    private fun navigateToRegistration() {
        findNavController().navigate(
            navigation.navigateToRegistration(),
            NavOptions
                .Builder()
                .setPopUpTo(R.id.input_number_graph, true)
                .build()
        )
    }

}
