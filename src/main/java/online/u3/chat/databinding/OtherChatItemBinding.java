/*
 * Binds the other_chat_item layout: a FrameLayout root holding an attachments RecyclerView, the
 * message text, a status image and a time text. The inflate overloads inflate the layout, attach
 * it only when asked, and call bind. bind checks the four children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package online.u3.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.chat.R;

public final class OtherChatItemBinding implements ViewBinding {
    public final RecyclerView attachments;
    public final AppCompatTextView messageText;
    private final FrameLayout rootView;
    public final AppCompatImageView status;
    public final AppCompatTextView time;

    private OtherChatItemBinding(FrameLayout rootView, RecyclerView attachments, AppCompatTextView messageText, AppCompatImageView status, AppCompatTextView time) {
        this.rootView = rootView;
        this.attachments = attachments;
        this.messageText = messageText;
        this.status = status;
        this.time = time;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static OtherChatItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtherChatItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.other_chat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OtherChatItemBinding bind(View rootView) {
        // i is reassigned before each lookup and left unchanged after a failed check, so when a
        // lookup returns null, i holds that view's ID.
        int i = R.id.attachments;
        RecyclerView attachments = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
        if (attachments != null) {
            i = R.id.messageText;
            AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (messageText != null) {
                i = R.id.status;
                AppCompatImageView status = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (status != null) {
                    i = R.id.time;
                    AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (time != null) {
                        // Reached only when all four children are present; the root is cast to
                        // FrameLayout, so a layout with another root type raises
                        // ClassCastException.
                        return new OtherChatItemBinding((FrameLayout) rootView, attachments, messageText, status, time);
                    }
                }
            }
        }
        // For example, if attachments and messageText are found but status is missing, i is
        // R.id.status and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
