/*
 * Gives typed access to the views of the registration_complete_fragment layout, which has no
 * toolbar: two images, several text views and a card used as the proceed control. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up seven child IDs in a fixed
 * order and builds the instance only when all are found. A missing view stops the chain and ends
 * in an exception naming that view, so a returned binding always has every field set.
 */
package online.u3.input_confirmation_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.input_confirmation_number.R;

public final class RegistrationCompleteFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView descriptions;

    @NonNull
    public final ImageView imageClock;

    /**
     * Unlike the other layouts here, proceed is a CardView rather than a SecondaryButton, so code
     * reusing a click handler must accept that type.
     */
    @NonNull
    public final CardView proceed;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView verificationTimeDescription;

    private RegistrationCompleteFragmentBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView arrow,
                                                @NonNull TextView descriptions,
                                                @NonNull ImageView imageClock,
                                                @NonNull CardView proceed,
                                                @NonNull TextView text,
                                                @NonNull TextView title,
                                                @NonNull TextView verificationTimeDescription) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.descriptions = descriptions;
        this.imageClock = imageClock;
        this.proceed = proceed;
        this.text = text;
        this.title = title;
        this.verificationTimeDescription = verificationTimeDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrationCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the result is detached and laid out with default
        // parameters until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the method can return the inflated root and attach it only
        // when attachToParent asks for it.
        View root = inflater.inflate(R.layout.registration_complete_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationCompleteFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so that, when a lookup returns null, the fall-through to
        // break leaves id on that view. For example, if the arrow, descriptions and image_clock
        // are found but proceed is not, id is R.id.proceed and the exception names the proceed
        // view.
        missingId:
        {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow != null) {
                id = R.id.descriptions;
                TextView descriptions = ViewBindings.findChildViewById(rootView, id);
                if (descriptions != null) {
                    id = R.id.image_clock;
                    ImageView imageClock = ViewBindings.findChildViewById(rootView, id);
                    if (imageClock != null) {
                        id = R.id.proceed;
                        CardView proceed = ViewBindings.findChildViewById(rootView, id);
                        if (proceed != null) {
                            id = R.id.text;
                            TextView text = ViewBindings.findChildViewById(rootView, id);
                            if (text != null) {
                                id = R.id.title;
                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    id = R.id.verification_time_description;
                                    TextView verificationTimeDescription = ViewBindings.findChildViewById(rootView, id);
                                    if (verificationTimeDescription != null) {
                                        // The seven views are passed in constructor order; the
                                        // cast requires the root to be a ConstraintLayout,
                                        // otherwise a ClassCastException is thrown.
                                        return new RegistrationCompleteFragmentBinding((ConstraintLayout) rootView, arrow, descriptions, imageClock, proceed, text, title, verificationTimeDescription);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name for id, in Android's
        // package:type/entry form, to show which required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
