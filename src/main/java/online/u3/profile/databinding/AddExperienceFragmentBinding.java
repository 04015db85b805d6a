/*
 * Binds the add_experience_fragment layout, a LinearLayout root holding a nested toolbar binding,
 * seven AppCompatRadioButtons named for experience ranges, and a SecondaryButton. The ranges run
 * from up to one year to more than fifteen. The inflate overloads create the tree and pass it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind resolves each id in turn and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. No selection state is kept here: callers
 * read or set each radio button through its field.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.profile.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class AddExperienceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbarBinding baseToolbar;

  /**
   * The seven radio fields are declared in alphabetical order of their ids, not in the order of
   * the ranges they name. For instance, experienceFourToSixYears comes first and
   * experienceUpToOneYear last.
   */
  @NonNull
  public final AppCompatRadioButton experienceFourToSixYears;

  @NonNull
  public final AppCompatRadioButton experienceMoreThanFifteen;

  @NonNull
  public final AppCompatRadioButton experienceOneToTwoYears;

  @NonNull
  public final AppCompatRadioButton experienceSixToTenYears;

  @NonNull
  public final AppCompatRadioButton experienceTenToFifteenYears;

  @NonNull
  public final AppCompatRadioButton experienceTwoToFourYears;

  @NonNull
  public final AppCompatRadioButton experienceUpToOneYear;

  @NonNull
  public final SecondaryButton save;

  /**
   * Seven parameters share the AppCompatRadioButton type and are matched only by position. The
   * call in bind must keep the same alphabetical order, or ranges end up in the wrong fields
   * without any compile error.
   */
  private AddExperienceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbarBinding baseToolbar,
      @NonNull AppCompatRadioButton experienceFourToSixYears,
      @NonNull AppCompatRadioButton experienceMoreThanFifteen,
      @NonNull AppCompatRadioButton experienceOneToTwoYears,
      @NonNull AppCompatRadioButton experienceSixToTenYears,
      @NonNull AppCompatRadioButton experienceTenToFifteenYears,
      @NonNull AppCompatRadioButton experienceTwoToFourYears,
      @NonNull AppCompatRadioButton experienceUpToOneYear, @NonNull SecondaryButton save) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.experienceFourToSixYears = experienceFourToSixYears;
    this.experienceMoreThanFifteen = experienceMoreThanFifteen;
    this.experienceOneToTwoYears = experienceOneToTwoYears;
    this.experienceSixToTenYears = experienceSixToTenYears;
    this.experienceTenToFifteenYears = experienceTenToFifteenYears;
    this.experienceTwoToFourYears = experienceTwoToFourYears;
    this.experienceUpToOneYear = experienceUpToOneYear;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddExperienceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddExperienceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is fixed at false. When
    // attachToParent is true, the root is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.add_experience_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after any attach, so a failed lookup leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AddExperienceFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before any radio button is looked up.
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      // Lookups follow the same alphabetical order. If both experience_one_to_two_years and
      // experience_up_to_one_year are absent, the error names experience_one_to_two_years because
      // it is checked first.
      id = R.id.experience_four_to_six_years;
      AppCompatRadioButton experienceFourToSixYears = ViewBindings.findChildViewById(rootView, id);
      if (experienceFourToSixYears == null) {
        break missingId;
      }

      id = R.id.experience_more_than_fifteen;
      AppCompatRadioButton experienceMoreThanFifteen = ViewBindings.findChildViewById(rootView, id);
      if (experienceMoreThanFifteen == null) {
        break missingId;
      }

      id = R.id.experience_one_to_two_years;
      AppCompatRadioButton experienceOneToTwoYears = ViewBindings.findChildViewById(rootView, id);
      if (experienceOneToTwoYears == null) {
        break missingId;
      }

      id = R.id.experience_six_to_ten_years;
      AppCompatRadioButton experienceSixToTenYears = ViewBindings.findChildViewById(rootView, id);
      if (experienceSixToTenYears == null) {
        break missingId;
      }

      id = R.id.experience_ten_to_fifteen_years;
      AppCompatRadioButton experienceTenToFifteenYears = ViewBindings.findChildViewById(rootView, id);
      if (experienceTenToFifteenYears == null) {
        break missingId;
      }

      id = R.id.experience_two_to_four_years;
      AppCompatRadioButton experienceTwoToFourYears = ViewBindings.findChildViewById(rootView, id);
      if (experienceTwoToFourYears == null) {
        break missingId;
      }

      id = R.id.experience_up_to_one_year;
      AppCompatRadioButton experienceUpToOneYear = ViewBindings.findChildViewById(rootView, id);
      if (experienceUpToOneYear == null) {
        break missingId;
      }

      id = R.id.save;
      SecondaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new AddExperienceFragmentBinding((LinearLayout) rootView, binding_baseToolbar,
          experienceFourToSixYears, experienceMoreThanFifteen, experienceOneToTwoYears,
          experienceSixToTenYears, experienceTenToFifteenYears, experienceTwoToFourYears,
          experienceUpToOneYear, save);
    }
    // The failing id is turned into its resource name and appended to the message; when the save
    // button is absent, that name ends in id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
