/*
 * Gives typed access to the views of the enter_name_fragment layout: the toolbar binding, several
 * text fields, a gender radio group with its buttons, and the notice, proceed and title views.
 * Instances come from inflate, which inflates the layout and hands the root to bind, or from
 * calling bind on an already inflated view. bind checks eleven child IDs one after another in a
 * fixed order and stops at the first that cannot be found. A successful call therefore sets every
 * public field, and a failed one throws and returns nothing.
 */
package online.u3.input_confirmation_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class EnterNameFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BaseToolbarBinding baseToolbar;

    @NonNull
    public final InputTextField birthday;

    @NonNull
    public final RadioButton female;

    @NonNull
    public final InputTextField firstName;

    /**
     * The group is bound as a separate field from the male and female buttons; all three are
     * looked up under rootView, not under the group.
     */
    @NonNull
    public final RadioGroup genderGroup;

    @NonNull
    public final InputTextField lastName;

    @NonNull
    public final RadioButton male;

    @NonNull
    public final InputTextField middleName;

    @NonNull
    public final TextView notice;

    @NonNull
    public final SecondaryButton proceed;

    @NonNull
    public final TextView title;

    /**
     * Private, so the only instances are the ones bind creates after every lookup has succeeded.
     */
    private EnterNameFragmentBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull BaseToolbarBinding baseToolbar,
                                     @NonNull InputTextField birthday,
                                     @NonNull RadioButton female,
                                     @NonNull InputTextField firstName,
                                     @NonNull RadioGroup genderGroup,
                                     @NonNull InputTextField lastName,
                                     @NonNull RadioButton male,
                                     @NonNull InputTextField middleName,
                                     @NonNull TextView notice,
                                     @NonNull SecondaryButton proceed,
                                     @NonNull TextView title) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.birthday = birthday;
        this.female = female;
        this.firstName = firstName;
        this.genderGroup = genderGroup;
        this.lastName = lastName;
        this.male = male;
        this.middleName = middleName;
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
    public static EnterNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root while still
        // letting the parent shape its layout parameters.
        View root = inflater.inflate(R.layout.enter_name_fragment, parent, false);
        if (attachToParent) {
            // Attaches only when attachToParent is true, so both the attached and detached cases
            // return the same inflated root.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterNameFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so when a lookup returns null the nested
        // ifs all fall through to break with id naming that view. For example, if the first six
        // lookups succeed but male is absent, id is left at R.id.male and the message names the
        // male view.
        missingId:
        {
            id = R.id.baseToolbar;
            View baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar != null) {
                // The toolbar is wrapped in its own binding before the remaining lookups, so it is
                // bound even if a later lookup fails and the whole call throws.
                BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);
                id = R.id.birthday;
                InputTextField birthday = ViewBindings.findChildViewById(rootView, id);
                if (birthday != null) {
                    id = R.id.female;
                    RadioButton female = ViewBindings.findChildViewById(rootView, id);
                    if (female != null) {
                        id = R.id.first_name;
                        InputTextField firstName = ViewBindings.findChildViewById(rootView, id);
                        if (firstName != null) {
                            id = R.id.gender_group;
                            RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
                            if (genderGroup != null) {
                                id = R.id.last_name;
                                InputTextField lastName = ViewBindings.findChildViewById(rootView, id);
                                if (lastName != null) {
                                    id = R.id.male;
                                    RadioButton male = ViewBindings.findChildViewById(rootView, id);
                                    if (male != null) {
                                        id = R.id.middle_name;
                                        InputTextField middleName = ViewBindings.findChildViewById(rootView, id);
                                        if (middleName != null) {
                                            id = R.id.notice;
                                            TextView notice = ViewBindings.findChildViewById(rootView, id);
                                            if (notice != null) {
                                                id = R.id.proceed;
                                                SecondaryButton proceed = ViewBindings.findChildViewById(rootView, id);
                                                if (proceed != null) {
                                                    id = R.id.title;
                                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                                    if (title != null) {
                                                        // Arguments follow the constructor's parameter
                                                        // order; the cast requires the root to be a
                                                        // ConstraintLayout.
                                                        return new EnterNameFragmentBinding((ConstraintLayout) rootView, binding_baseToolbar, birthday, female, firstName, genderGroup, lastName, male, middleName, notice, proceed, title);
                                                    }
                                                }
                                            }
                                        }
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
        // The message carries the full resource name from getResourceName, in Android's
        // package:type/entry form, so a mismatched layout can be traced to the exact view ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
