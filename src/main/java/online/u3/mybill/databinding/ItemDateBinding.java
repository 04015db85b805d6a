/*
 * Binds the date item layout, a FrameLayout holding one TextView, to a typed field: inflate
 * expands R.layout.item_date, and bind finds the date text by id and throws with that id's name if
 * it is absent.
 */
package online.u3.mybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.mybill.R;

public final class ItemDateBinding implements ViewBinding {
    
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView date;
    
    private ItemDateBinding(@NonNull FrameLayout rootView, @NonNull TextView date) {
        this.rootView = rootView;
        this.date = date;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params on the frame root are not applied.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemDateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemDateBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id.
        int id;
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            
            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new ItemDateBinding((FrameLayout) rootView, date);
        }
        // Only reached when the date lookup returned null, so id here is always R.id.date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
