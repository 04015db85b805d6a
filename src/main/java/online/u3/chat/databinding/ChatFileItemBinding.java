/*
 * Wraps the chat_file_item layout: a FrameLayout root holding a FileImageView found under the
 * image ID. inflate builds the view tree and optionally adds it to a parent, then delegates to
 * bind. bind also works on a view inflated elsewhere and throws a NullPointerException naming the
 * ID when the image child is missing.
 */
package online.u3.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.chat.R;
import online.u3.image.FileImageView;

public final class ChatFileItemBinding implements ViewBinding {
    public final FileImageView image;
    private final FrameLayout rootView;

    private ChatFileItemBinding(FrameLayout rootView, FileImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ChatFileItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatFileItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatFileItemBinding bind(View rootView) {
        int i = R.id.image;
        FileImageView image = (FileImageView) ViewBindings.findChildViewById(rootView, i);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // The cast requires the layout root to be a FrameLayout; any other root type makes bind
        // throw ClassCastException instead of the missing-view error.
        return new ChatFileItemBinding((FrameLayout) rootView, image);
    }
}
