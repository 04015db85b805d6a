/*
 * Shows a chat screen: messages and pending attachments from ChatViewModel are pushed into two
 * RecyclerView adapters, and the send button, empty state and order header are updated from them.
 * setupView wires every subscription, analytics event and click handler, while the lifecycle
 * overrides hand the navigation arguments to the view model on each resume, disconnect it on each
 * pause, and undo the observer and receiver registrations when the view is destroyed. Picked
 * photos and videos are forwarded to the view model as attachments, and new-message broadcasts are
 * filtered by the current issue.
 */
package online.u3.chat.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.addSpaceVertical
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.title
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.extensions.showUrlInChromeTab
import online.u3.basecomponents.ui.PhotoFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.chat.R
import online.u3.chat.databinding.ChatFragmentBinding
import online.u3.chat.navigations.ChatNavigations
import online.u3.chat.ui.adapter.attachment.AttachmentAdapter
import online.u3.chat.ui.adapter.message.ChatMessagesAdapter
import online.u3.chat.viewmodels.ChatViewModel
import online.u3.data.models.AvailableIssueEventsModel
import online.u3.data.models.chat.ChatType
import online.u3.data.models.chat.FileImageViewState
import online.u3.data.models.chat.OtherMessageItem
import online.u3.data.models.chat.UserMessageItem
import online.u3.data.models.common.PushData
import online.u3.data.models.issues.ServiceType
import online.u3.text.TextFieldValidateState
import online.u3.utils.FileType
import online.u3.utils.extensions.registerBroadcastVersions

class ChatFragment : PhotoFragment<ChatFragmentBinding>() {

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var factory: ViewModelFactory
    private val viewModel: ChatViewModel by viewModels { factory }

    @Inject
    lateinit var navigations: ChatNavigations

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> ChatFragmentBinding =
        ChatFragmentBinding::inflate

    val args: ChatFragmentArgs by navArgs()

    /**
     * Scrolls only when rows are inserted, not on changes or removals; registered in onViewCreated
     * and removed in onDestroyView so it never outlives the view binding.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            scrollToEnd()
        }
    }

    /**
     * Each picker callback ignores the Uri and passes only the File, tagged PHOTO or VIDEO, to the
     * view model.
     */
    override val photoSelectedListener: (File, Uri) -> Unit = { file, _ ->
        viewModel.attacheFile(file, fileType = FileType.PHOTO)
    }
    override val videoSelectedListener: (File, Uri) -> Unit = { file, _ ->
        viewModel.attacheFile(file, fileType = FileType.VIDEO)
    }
    override val photosSelectedListener: (Map<Uri, File>) -> Unit = {
        viewModel.attacheFiles(it, fileType = FileType.PHOTO)
    }
    override val videosSelectedListener: (Map<Uri, File>) -> Unit = {
        viewModel.attacheFiles(it, fileType = FileType.VIDEO)
    }

    /**
     * Both adapters are created on first use and hold the view model.
     */
    private val adapterMessages by lazy { ChatMessagesAdapter(viewModel) }
    private val adapterAttachments by lazy { AttachmentAdapter(viewModel) }

    private val userMessageTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            handleSendVisible()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    private val receiver = NewMessageReceiver()

    override fun setupView() {
        // SUPPORT splits its opening event on whether an issueId was passed; any other chat type
        // sends no event.
        when (args.chatType) {
            ChatType.SUPPORT -> {
                if (args.issueId == null) {
                    analytics.sendEvent(AnalyticsEvent.ChatWithSupportOpened)
                } else {
                    analytics.sendEvent(AnalyticsEvent.ChatWithSupportIssueOpened)
                }
            }
            ChatType.WORKER -> {
                analytics.sendEvent(AnalyticsEvent.ChatWithClientOpened)
            }
            else -> {

            }
        }
        adapterMessages.onDeleteMsg = { viewModel.onDeleteMsg(it) }

        // Registered here and unregistered in onDestroyView, so each setupView call must be
        // matched by one view destruction.
        requireContext().registerBroadcastVersions(receiver, arrayOf("new_message"))

        viewModel.isError.subscribeLocal {
            requireContext().showToastLong("Ошибка открытия чата")
        }

        viewModel.minorError.subscribeLocal {
            requireContext().showToastLong(it)
        }

        viewModel.showAttachmentIntent.subscribeLocal(requireContext()::showUrlInChromeTab)

        viewModel.messages.subscribeLocal {
            // Only OtherMessageItem and UserMessageItem count as content; a list holding only
            // other item types still shows the empty layout.
            binding.emptyLayout.isVisible = it.none { it is OtherMessageItem || it is UserMessageItem }
            adapterMessages.submitList(it)
        }

        viewModel.attachments.subscribeLocal {
            binding.attachments.isVisible = it.isNotEmpty()
            // The callback runs once the adapter has taken the new list, so send visibility is
            // rechecked after each attachment update.
            adapterAttachments.submitList(it) {
                handleSendVisible()
            }
        }

        viewModel.orderInfo.subscribeLocal { order ->
            val ordersInstallation = when (order.helpType) {
                ServiceType.INSTALLATION -> R.string.orders_installation
                ServiceType.REPAIR -> R.string.orders_repair
                else -> R.string.order_title
            }
            binding.issueTitle.text = getString(ordersInstallation, order.oid.toString())

            // Taken from the first sub-issue only; a missing sub-issue, category or brand becomes an
            // empty string, so category "A" with no brand gives "A  ".
            binding.issueDevice.text =
                (order.subIssues?.getOrNull(0)?.homeDevice?.category?.name ?: "") + "  " +
                        (order.subIssues?.getOrNull(0)?.homeDevice?.brand?.name ?: "")

            // These click subscriptions are added on each orderInfo emission, and both open the
            // same order details.
            binding.issueArrow.clicks().subscribeLocal {
                findNavController().navigate(navigations.toOrderDetails(order))
            }

            binding.issueDetails.clicks().subscribeLocal {
                findNavController().navigate(navigations.toOrderDetails(order))
            }

            // A null event list counts as not containing DONE, so the close button is hidden.
            val isEnabled = order.availableEvents?.contains(AvailableIssueEventsModel.DONE) ?: false
            binding.baseToolbar.toolbarClose.isVisible = isEnabled
        }

        // In the video flow the loading indicator is never bound to isLoading.
        if (args.isVideo.not()) {
            viewModel.isLoading.subscribeLocal {
                handleLoading(it)
            }
        }

        binding.baseToolbar.toolbarTitle.setText(args.chatType.title)

        binding.baseToolbar.toolbarBack.clicks().subscribeLocal {
            // In the video flow back goes through the activity's back dispatcher instead of
            // popping this fragment's nav stack.
            if (args.isVideo)
                requireActivity().onBackPressedDispatcher.onBackPressed()
            else
                findNavController().popBackStack()
        }

        binding.baseToolbar.toolbarClose.isVisible = true
        binding.baseToolbar.toolbarClose.clicks().subscribeLocal {
            if (args.isVideo)
                requireActivity().onBackPressedDispatcher.onBackPressed()
            else
                findNavController().popBackStack()
        }

        binding.chatList.addSpaceVertical(16)

        binding.chatList.adapter = adapterMessages
        binding.attachments.adapter = adapterAttachments

        binding.userMessage.let {
            it.setValidateState(TextFieldValidateState.Chat)
            // The action button opens source selection for attachments.
            it.setActionListener {
                findNavController().navigate(navigations.toSelectSource(true))
            }
            it.setTextWatcher(userMessageTextWatcher)
        }

        binding.send.clicks().subscribeLocal {
            // The text is read and published before the field is cleared.
            viewModel.pubslishMessage(binding.userMessage.text)
            binding.userMessage.text = ""
            // Mirrors the opening analytics split, with a message-send event per chat type.
            when (args.chatType) {
                ChatType.SUPPORT -> {
                    if (args.issueId == null) {
                        analytics.sendEvent(AnalyticsEvent.ChatWithSupportMessageSend)
                    } else {
                        analytics.sendEvent(AnalyticsEvent.ChatWithSupportIssueMessageSend)
                    }
                }
                ChatType.WORKER -> {
                    analytics.sendEvent(AnalyticsEvent.ChatWithClientMessageSend)
                }
                else -> {

                }
            }
        }

        // Issue details appear only when issueId is neither null nor blank.
        binding.issueDetails.isVisible = args.issueId.isNullOrBlank().not()
    }

    /**
     * Send is shown when there is text, or when there is at least one attachment and none is still
     * Loading; for example no text with two attachments, one Loading, hides it, and an empty
     * attachment list with no text hides it too.
     */
    private fun handleSendVisible() {
        binding.send.isVisible = (binding.userMessage.text.isNotEmpty() ||
                viewModel.attachments.value.let {
                    when {
                        it.isEmpty() -> false
                        else -> it.none { it.state == FileImageViewState.Loading }
                    }
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapterMessages.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onResume() {
        super.onResume()
        // The arguments are rebuilt from the bundle on every resume, so the view model gets them
        // again after each pause.
        viewModel.setArguments(ChatFragmentArgs.fromBundle(requireArguments()))
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the chat connection is only asked to close while the screen is
        // in the background.
        viewModel.disconnectChat()
    }

    override fun onDestroyView() {
        // Unregistering happens before super.onDestroyView so the binding and context are still
        // reachable.
        adapterMessages.unregisterAdapterDataObserver(adapterDataObserver)
        requireContext().unregisterReceiver(receiver)
        super.onDestroyView()
    }

    /**
     * With one message lastPosition is 0 and no scroll happens; with five it scrolls to index 4.
     */
    private fun scrollToEnd() {
        val lastPosition = adapterMessages.itemCount - 1
        if (lastPosition > 0) {
            binding.chatList.smoothScrollToPosition(lastPosition)
        }
    }

    // Re-broadcasts a new-message push when it belongs to the issue shown in this chat
    inner class NewMessageReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Any extra that is not a PushData.NewMessage, or a missing intent or extras, gives
            // null and the broadcast is ignored.
            val data = when (val ints: Any? = intent?.extras?.get("data")) {
                is PushData.NewMessage -> ints
                else -> null
            }
            // The push's issueId is compared with the issueId from this fragment's navigation
            // arguments.
            if (data != null && data.issueId == args.issueId) {
                val sendIntent = Intent("online.u3.mytech.push.received")
                sendIntent.putExtra("data", data)
                context?.sendBroadcast(sendIntent)
            }
        }
    }
}
