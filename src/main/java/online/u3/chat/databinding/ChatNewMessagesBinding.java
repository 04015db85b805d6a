/*
 * Binds the chat_new_messages layout, which has no child views looked up by ID, so the binding
 * carries only the root ConstraintLayout. inflate inflates the layout, optionally attaches it, and
 * calls bind.
 */
package online.u3.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import online.u3.chat.R;

public final class ChatNewMessagesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ChatNewMessagesBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ChatNewMessagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatNewMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_new_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatNewMessagesBinding bind(View rootView) {
        // With nothing to look up, the only check is that rootView is not null; a null root throws
        // a NullPointerException whose message is the parameter name.
        if (rootView != null) {
            return new ChatNewMessagesBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
