/*
 * Binds the chat_first_message_item layout, exposing its FrameLayout root and the title text view
 * inside it. The inflate overloads inflate the layout, attach it only when asked, and hand the
 * root to bind. bind looks up the title and rejects a root that lacks it with a
 * NullPointerException.
 */
package online.u3.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.chat.R;

public final class ChatFirstMessageItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView title;

    private ChatFirstMessageItemBinding(FrameLayout rootView, AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ChatFirstMessageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatFirstMessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_first_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatFirstMessageItemBinding bind(View rootView) {
        int i = R.id.title;
        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (title == null) {
            // getResourceName turns the numeric ID into its full resource name for the message,
            // and it throws a NotFoundException of its own if the ID is unknown to these
            // resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        return new ChatFirstMessageItemBinding((FrameLayout) rootView, title);
    }
}
