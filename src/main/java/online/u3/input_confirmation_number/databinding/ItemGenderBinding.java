/*
 * Wraps the item_gender layout, whose root is itself the only view, a TextView, so binding needs
 * no child lookups.
 */
package online.u3.input_confirmation_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.u3.input_confirmation_number.R;

public final class ItemGenderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same TextView object as rootView, since the layout has no children to search.
     */
    @NonNull
    public final TextView itemSpinnerText;

    private ItemGenderBinding(@NonNull TextView rootView,
                              @NonNull TextView itemSpinnerText) {
        this.rootView = rootView;
        this.itemSpinnerText = itemSpinnerText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGenderBinding bind(@NonNull View rootView) {
        // With no ID lookup to fail, this explicit check is what reports a null argument, with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView; a layout with any other root type fails here with
        // ClassCastException.
        TextView itemSpinnerText = (TextView) rootView;

        return new ItemGenderBinding((TextView) rootView, itemSpinnerText);
    }
}
