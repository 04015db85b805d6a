/*
 * Binds one bill list item, rooted at a CardView, to typed fields. inflate expands
 * R.layout.item_bill and passes the root to bind, which finds the inner container and the header,
 * description and price texts by id. A missing child stops bind with a NullPointerException naming
 * that id, so a binding that gets built always has all four views.
 */
package online.u3.mybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.mybill.R;

public final class ItemBillBinding implements ViewBinding {
    
    /**
     * Private; getRoot returns it typed as CardView.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatTextView header;
    @NonNull
    public final AppCompatTextView price;
    
    private ItemBillBinding(
            @NonNull CardView rootView, @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView description, @NonNull AppCompatTextView header,
            @NonNull AppCompatTextView price) {
        this.rootView = rootView;
        this.container = container;
        this.description = description;
        this.header = header;
        this.price = price;
    }
    
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params declared on the card root are not applied.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemBillBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; when attachToParent is true the root is
        // added afterwards, so the parent must then be non-null.
        View root = inflater.inflate(R.layout.item_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemBillBinding bind(@NonNull View rootView) {
        // Every lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run as container, description, header, price; with header and price both
            // absent, the error names header.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            
            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            
            id = R.id.header;
            AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            
            id = R.id.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            
            // The CardView cast is checked only here, after all four children have been found.
            return new ItemBillBinding((CardView) rootView, container, description, header, price);
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
