/*
 * Binds the chat_date_holder layout to a typed object holding its root ConstraintLayout and its
 * title text view. Both inflate overloads inflate the layout, attach it to the parent if asked,
 * and then pass the root to bind. bind looks up the title by ID and throws a NullPointerException
 * naming the resource if the title is absent.
 */
package online.u3.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.chat.R;

public final class ChatDateHolderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView title;

    private ChatDateHolderBinding(ConstraintLayout rootView, AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ChatDateHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatDateHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root for bind while still
        // using the parent for layout params. With attachToParent true, parent must be non-null,
        // or addView throws.
        View root = inflater.inflate(R.layout.chat_date_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatDateHolderBinding bind(View rootView) {
        int i = R.id.title;
        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        return new ChatDateHolderBinding((ConstraintLayout) rootView, title);
    }
}
