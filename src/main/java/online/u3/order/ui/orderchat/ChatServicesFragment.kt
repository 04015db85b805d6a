/*
 * Turns taps on the four chat buttons into chat navigation. Each tap first sends its analytics
 * event. ifAuthorized then either passes the tap to ChatServicesViewModel or sends the user to
 * phone entry. The view model answers through two streams: navigateToChats carries a ChatType, and
 * navigateToConsultations carries a ChatType that may be null. The fragment maps each emission to
 * an action from ChatServiceNavigations, and all of these subscriptions are made in setupView.
 */
package online.u3.order.ui.orderchat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.button.ServiceButtonDestiny
import online.u3.data.models.chat.ChatType
import online.u3.order.R
import online.u3.order.databinding.FragmentServicesChatBinding
import online.u3.order.navigations.ChatServiceNavigations
import online.u3.order.viewmodels.ChatServicesViewModel

/**
 * The chats hub of the bottom navigation: the support chat about the application, and the
 * consultations lists for order support, order clarification and consultations. A user who is not
 * signed in is sent to the phone entry instead.
 */
class ChatServicesFragment : BaseFragment<FragmentServicesChatBinding>() {

    @Inject
    lateinit var serviceNavigations: ChatServiceNavigations

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * The factory lambda runs only on the first access of viewModel, so the injected factory must
     * be set before setupView runs or a click reaches it.
     */
    private val viewModel: ChatServicesViewModel by viewModels { factory }

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentServicesChatBinding =
        FragmentServicesChatBinding::inflate

    override fun onFirstStart() {
        analytics.sendEvent(AnalyticsEvent.TabChatsOpened)
    }

    override fun setupView() {
        with(binding) {
            titleToolbar.toolbarTitle.setText(R.string.text_chat)
            // Only the consultation button is configured in code, with its title from resources
            // and an empty description.
            consultation.setDestiny(
                ServiceButtonDestiny.ServiceDestiny(
                    title = getString(R.string.text_consultation),
                    description = ""
                )
            )

            // The event is sent before the authorization check, so a tap by a user who is not
            // signed in is still counted.
            supportApplication.clicks().subscribeLocal {
                analytics.sendEvent(AnalyticsEvent.TabChatsSupportOpened)
                ifAuthorized { viewModel.onApplicationSupportClicked() }
            }
            supportOrder.clicks().subscribeLocal {
                analytics.sendEvent(AnalyticsEvent.TabChatsSupportIssueOpened)
                ifAuthorized { viewModel.onOrderSupportClicked() }
            }
            clarifyOrder.clicks().subscribeLocal {
                analytics.sendEvent(AnalyticsEvent.TabChatsClarificationOpened)
                ifAuthorized { viewModel.onOrderClarificationClicked() }
            }
            consultation.clicks().subscribeLocal {
                analytics.sendEvent(AnalyticsEvent.TabChatsConsultationOpened)
                ifAuthorized { viewModel.onConsultationClicked() }
            }
        }

        viewModel.navigateToChats.subscribeLocal { type: ChatType ->
            findNavController().navigateSafety(serviceNavigations.navigateToChat(type))
        }
        // A null type is passed on unchanged to navigateToConsultation.
        viewModel.navigateToConsultations.subscribeLocal { type: ChatType? ->
            findNavController().navigateSafety(serviceNavigations.navigateToConsultation(type))
        }
    }

    /**
     * Authorization is checked at tap time, not at setup, so signing in after the screen was built
     * takes effect on the next tap.
     */
    private fun ifAuthorized(action: () -> Unit) {
        if (viewModel.isAuthorized()) {
            action()
        } else {
            findNavController().navigateSafety(serviceNavigations.navigateToEnterPhone())
        }
    }
}
