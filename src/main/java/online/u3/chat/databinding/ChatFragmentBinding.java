/*
 * Binds the chat_fragment layout, exposing its attachments and message lists, an included toolbar,
 * the empty-state views, the issue summary views, the send button and the message input. bind
 * looks the views up one at a time in a fixed order and keeps the current ID in i, so the
 * exception thrown at the end names the first view that is missing. The root serves as both
 * rootView and mainContainer, and the toolbar is wrapped in its own BaseToolbarBinding.
 */
package online.u3.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.chat.R;
import online.u3.text.InputTextField;
import online.u3.views.databinding.BaseToolbarBinding;

public final class ChatFragmentBinding implements ViewBinding {
    public final RecyclerView attachments;
    /**
     * Held as a nested binding rather than a view, so the toolbar's children are reached through
     * the BaseToolbarBinding's fields.
     */
    public final BaseToolbarBinding baseToolbar;
    public final RecyclerView chatList;
    public final AppCompatImageView emptyImage;
    public final ConstraintLayout emptyLayout;
    public final AppCompatTextView emptyText;
    public final AppCompatImageView issueArrow;
    public final ConstraintLayout issueDetails;
    public final AppCompatTextView issueDevice;
    public final AppCompatTextView issueTitle;
    /**
     * The same object as rootView: bind passes the root, cast to ConstraintLayout, for both.
     */
    public final ConstraintLayout mainContainer;
    public final AppCompatImageView send;
    private final ConstraintLayout rootView;
    public final InputTextField userMessage;

    private ChatFragmentBinding(ConstraintLayout rootView, RecyclerView attachments, BaseToolbarBinding baseToolbar, RecyclerView chatList, AppCompatImageView emptyImage, ConstraintLayout emptyLayout, AppCompatTextView emptyText, AppCompatImageView issueArrow, ConstraintLayout issueDetails, AppCompatTextView issueDevice, AppCompatTextView issueTitle, ConstraintLayout mainContainer, AppCompatImageView send, InputTextField userMessage) {
        this.rootView = rootView;
        this.attachments = attachments;
        this.baseToolbar = baseToolbar;
        this.chatList = chatList;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.issueArrow = issueArrow;
        this.issueDetails = issueDetails;
        this.issueDevice = issueDevice;
        this.issueTitle = issueTitle;
        this.mainContainer = mainContainer;
        this.send = send;
        this.userMessage = userMessage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ChatFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is attached only after inflation, so the returned root is the layout itself,
        // which bind needs; attachToParent true with a null parent would fail in addView.
        View root = inflater.inflate(R.layout.chat_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be the chat_fragment root and contain every ID below; it can also be a
     * view inflated without the inflate methods.
     */
    public static ChatFragmentBinding bind(View rootView) {
        int i = R.id.attachments;
        RecyclerView attachments = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
        View baseToolbarView;
        // The assignment inside the condition sets i to the toolbar ID only when attachments was
        // found. If attachments is null, short-circuit evaluation skips the toolbar lookup and i
        // still holds the attachments ID for the exception.
        if (attachments != null && (baseToolbarView = ViewBindings.findChildViewById(rootView, (i = R.id.baseToolbar))) != null) {
            // The included toolbar is found as a plain View and handed to BaseToolbarBinding.bind,
            // which returns the nested binding for that subtree.
            BaseToolbarBinding baseToolbar = BaseToolbarBinding.bind(baseToolbarView);
            i = R.id.chat_list;
            RecyclerView chatList = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (chatList != null) {
                i = R.id.empty_image;
                AppCompatImageView emptyImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (emptyImage != null) {
                    i = R.id.empty_layout;
                    ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (emptyLayout != null) {
                        i = R.id.empty_text;
                        AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (emptyText != null) {
                            i = R.id.issue_arrow;
                            AppCompatImageView issueArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                            if (issueArrow != null) {
                                i = R.id.issueDetails;
                                ConstraintLayout issueDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                if (issueDetails != null) {
                                    i = R.id.issue_device;
                                    AppCompatTextView issueDevice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (issueDevice != null) {
                                        i = R.id.issue_title;
                                        AppCompatTextView issueTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (issueTitle != null) {
                                            // No lookup here: the root is cast directly, so i is
                                            // not changed, and a root that is not a
                                            // ConstraintLayout throws ClassCastException rather
                                            // than the missing-view error.
                                            ConstraintLayout mainContainer = (ConstraintLayout) rootView;
                                            i = R.id.send;
                                            AppCompatImageView send = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (send != null) {
                                                i = R.id.userMessage;
                                                InputTextField userMessage = (InputTextField) ViewBindings.findChildViewById(rootView, i);
                                                if (userMessage != null) {
                                                    // Reached only when all twelve looked-up views are
                                                    // non-null; the root is passed twice, as rootView
                                                    // and as mainContainer.
                                                    return new ChatFragmentBinding(mainContainer, attachments, baseToolbar, chatList, emptyImage, emptyLayout, emptyText, issueArrow, issueDetails, issueDevice, issueTitle, mainContainer, send, userMessage);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here with i set to the first null view's ID. For
        // example, if chatList is found but emptyImage is null, i equals R.id.empty_image and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
