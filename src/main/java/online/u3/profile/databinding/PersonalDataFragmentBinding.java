/*
 * Holds typed references to the named views of the personal_data_fragment layout: text views,
 * input fields, a switch, three ConstraintLayout sections, a SwipeRefreshLayout and an included
 * toolbar. bind looks them up one by one in a fixed order and stops at the first absent one, so
 * the exception names only the earliest missing ID. The toolbar is held not as a view but as its
 * own BaseToolbarBinding, built from the include's root view found by ID. The inflate overloads
 * create the hierarchy and hand it to bind.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;
import online.u3.text.InputTextField;
import online.u3.views.databinding.BaseToolbarBinding;

public final class PersonalDataFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputTextField address;

  /**
   * The nested binding of the included toolbar, so callers reach toolbar children through
   * baseToolbar rather than through this class.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final AppCompatTextView birthdate;

  @NonNull
  public final InputTextField driverLicense;

  /**
   * education, experience and passport are typed as ConstraintLayout, so the views with those IDs
   * must be ConstraintLayouts or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout education;

  @NonNull
  public final ConstraintLayout experience;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatTextView gender;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final InputTextField mail;

  @NonNull
  public final ConstraintLayout passport;

  @NonNull
  public final SwitchCompat personalCar;

  @NonNull
  public final InputTextField phone;

  /**
   * A descendant found by ID, not the root. The root is the ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private PersonalDataFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputTextField address, @NonNull BaseToolbarBinding baseToolbar,
      @NonNull AppCompatTextView birthdate, @NonNull InputTextField driverLicense,
      @NonNull ConstraintLayout education, @NonNull ConstraintLayout experience,
      @NonNull AppCompatTextView firstName, @NonNull AppCompatTextView gender,
      @NonNull AppCompatTextView lastName, @NonNull InputTextField mail,
      @NonNull ConstraintLayout passport, @NonNull SwitchCompat personalCar,
      @NonNull InputTextField phone, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.address = address;
    this.baseToolbar = baseToolbar;
    this.birthdate = birthdate;
    this.driverLicense = driverLicense;
    this.education = education;
    this.experience = experience;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.mail = mail;
    this.passport = passport;
    this.personalCar = personalCar;
    this.phone = phone;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root pointing at this layout's top view,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.personal_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      InputTextField address = ViewBindings.findChildViewById(rootView, id = R.id.address);
      if (address == null) {
        break missingId;
      }

      // Only the include's root view is fetched here, found by the ID on the include. Its own
      // children are resolved by BaseToolbarBinding.bind in the next step.
      View baseToolbar = ViewBindings.findChildViewById(rootView, id = R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so the toolbar is bound before any
      // later check can break out.
      BaseToolbarBinding baseToolbarBinding = BaseToolbarBinding.bind(baseToolbar);

      AppCompatTextView birthdate = ViewBindings.findChildViewById(rootView, id = R.id.birthdate);
      if (birthdate == null) {
        break missingId;
      }

      // Resource IDs use underscores while fields use camelCase: driver_license maps to
      // driverLicense, as do first_name, last_name and personal_car.
      InputTextField driverLicense = ViewBindings.findChildViewById(rootView, id = R.id.driver_license);
      if (driverLicense == null) {
        break missingId;
      }

      ConstraintLayout education = ViewBindings.findChildViewById(rootView, id = R.id.education);
      if (education == null) {
        break missingId;
      }

      ConstraintLayout experience = ViewBindings.findChildViewById(rootView, id = R.id.experience);
      if (experience == null) {
        break missingId;
      }

      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id = R.id.first_name);
      if (firstName == null) {
        break missingId;
      }

      AppCompatTextView gender = ViewBindings.findChildViewById(rootView, id = R.id.gender);
      if (gender == null) {
        break missingId;
      }

      AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id = R.id.last_name);
      if (lastName == null) {
        break missingId;
      }

      InputTextField mail = ViewBindings.findChildViewById(rootView, id = R.id.mail);
      if (mail == null) {
        break missingId;
      }

      ConstraintLayout passport = ViewBindings.findChildViewById(rootView, id = R.id.passport);
      if (passport == null) {
        break missingId;
      }

      SwitchCompat personalCar = ViewBindings.findChildViewById(rootView, id = R.id.personal_car);
      if (personalCar == null) {
        break missingId;
      }

      InputTextField phone = ViewBindings.findChildViewById(rootView, id = R.id.phone);
      if (phone == null) {
        break missingId;
      }

      // Checked last. If both refresh and mail are absent, the break happens while id holds
      // R.id.mail, so only mail is reported.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id = R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name.
      // Swapping two of the same type, such as firstName and lastName, would still compile but
      // would wire the wrong views.
      return new PersonalDataFragmentBinding((ConstraintLayout) rootView, address, baseToolbarBinding,
          birthdate, driverLicense, education, experience, firstName, gender, lastName, mail,
          passport, personalCar, phone, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
