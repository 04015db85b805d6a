/*
 * Gives typed access to the views of the enter_email_fragment layout, so callers need no ID
 * lookups of their own. Both inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called directly on a view that was already inflated. bind looks up each
 * required child by ID and builds the instance only when every lookup succeeds. A missing view
 * ends in an exception, never a partly filled binding, so every public field of a returned
 * instance is non-null.
 */
package online.u3.input_confirmation_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.input_confirmation_number.R;
import online.u3.text.InputTextField;
import online.u3.views.databinding.BaseToolbarBinding;

public final class EnterEmailFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding of the included toolbar rather than the toolbar view itself, so the
     * toolbar's own children are reached through this object.
     */
    @NonNull
    public final BaseToolbarBinding baseToolbar;

    @NonNull
    public final InputTextField email;

    @NonNull
    public final TextView error;

    @NonNull
    public final TextView notice;

    @NonNull
    public final SecondaryButton proceed;

    @NonNull
    public final TextView title;

    private EnterEmailFragmentBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull BaseToolbarBinding baseToolbar,
                                      @NonNull InputTextField email,
                                      @NonNull TextView error,
                                      @NonNull TextView notice,
                                      @NonNull SecondaryButton proceed,
                                      @NonNull TextView title) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.email = email;
        this.error = error;
        this.notice = notice;
        this.proceed = proceed;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the inflated view is returned detached and
        // the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout parameters and the returned
        // view is the layout's own root; attaching, if requested, happens separately below.
        View root = inflater.inflate(R.layout.enter_email_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterEmailFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so after any failed lookup control
        // falls through to break and id names the first missing view. For example, if the toolbar
        // and email are found but error is not, id stays R.id.error and the exception reports that
        // name.
        missingId:
        {
            id = R.id.baseToolbar;
            View baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar != null) {
                BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);
                id = R.id.email;
                InputTextField email = ViewBindings.findChildViewById(rootView, id);
                if (email != null) {
                    id = R.id.error;
                    TextView error = ViewBindings.findChildViewById(rootView, id);
                    if (error != null) {
                        id = R.id.notice;
                        TextView notice = ViewBindings.findChildViewById(rootView, id);
                        if (notice != null) {
                            id = R.id.proceed;
                            SecondaryButton proceed = ViewBindings.findChildViewById(rootView, id);
                            if (proceed != null) {
                                id = R.id.title;
                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    // The root must be a ConstraintLayout; any other root type
                                    // fails this cast with ClassCastException instead of the
                                    // missing-view exception.
                                    return new EnterEmailFragmentBinding((ConstraintLayout) rootView, binding_baseToolbar, email, error, notice, proceed, title);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
