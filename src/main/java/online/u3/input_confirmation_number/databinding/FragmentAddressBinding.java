/*
 * Gives typed access to the views of the fragment_address layout: a toolbar binding, a next
 * button, a scroll view and an address-entry view. inflate inflates the layout and passes its root
 * to bind, which looks up the four children by ID in a fixed order. The instance is built only
 * when all of them are found; otherwise bind throws and names the first ID it could not find.
 */
package online.u3.input_confirmation_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.input_confirmation_number.R;
import online.u3.useraddress.ui.UserAddressView;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FragmentAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BaseToolbarBinding baseToolbar;

    @NonNull
    public final SecondaryButton next;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Bound directly as its own view type with no nested binding, unlike the toolbar, so any
     * internal structure is handled by that class.
     */
    @NonNull
    public final UserAddressView userAddressView;

    private FragmentAddressBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull BaseToolbarBinding baseToolbar,
                                   @NonNull SecondaryButton next,
                                   @NonNull ScrollView scrollView,
                                   @NonNull UserAddressView userAddressView) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.next = next;
        this.scrollView = scrollView;
        this.userAddressView = userAddressView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned view is the inflated root, not the parent;
        // the attach step below is the only place it joins the parent.
        View root = inflater.inflate(R.layout.fragment_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddressBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress; if, say, the toolbar and next are present but
        // scrollView is missing, the chain breaks with id equal to R.id.scrollView and that name
        // goes into the exception.
        missingId:
        {
            id = R.id.baseToolbar;
            View baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar != null) {
                BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);
                id = R.id.next;
                SecondaryButton next = ViewBindings.findChildViewById(rootView, id);
                if (next != null) {
                    id = R.id.scrollView;
                    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                    if (scrollView != null) {
                        id = R.id.userAddressView;
                        UserAddressView userAddressView = ViewBindings.findChildViewById(rootView, id);
                        if (userAddressView != null) {
                            // The cast requires the layout root to be a ConstraintLayout,
                            // otherwise a ClassCastException is thrown.
                            return new FragmentAddressBinding((ConstraintLayout) rootView, binding_baseToolbar, next, scrollView, userAddressView);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        // Thrown for any ID left in id after the labeled block, so callers see one exception type
        // for every missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
