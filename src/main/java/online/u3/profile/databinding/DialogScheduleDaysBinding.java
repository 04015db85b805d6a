/*
 * Binds the dialog_schedule_days layout, whose root is a ScrollView. The root holds a nested
 * top-view binding, a SecondaryButton save, and, for each of the seven weekdays, an
 * AppCompatCheckBox paired with a LinearLayout. inflate builds the tree and passes it to bind,
 * which resolves sixteen ids in a fixed order and creates the binding only when all are found. A
 * missing id stops the lookups and becomes a NullPointerException naming that id. The weekday
 * fields are separate rather than grouped, so code that treats all days alike has to name each
 * check and root itself.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.profile.R;
import online.u3.views.databinding.BaseTopViewBinding;

public final class DialogScheduleDaysBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a ScrollView, the type the cast in bind requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BaseTopViewBinding dragView;

  /**
   * Each weekday has two fields: a checkbox holding its checked state and a LinearLayout named as
   * that day's root. The pairs are ordered alphabetically by day name, Friday first and Wednesday
   * last.
   */
  @NonNull
  public final AppCompatCheckBox fridayCheck;

  @NonNull
  public final LinearLayout fridayRoot;

  @NonNull
  public final AppCompatCheckBox mondayCheck;

  @NonNull
  public final LinearLayout mondayRoot;

  @NonNull
  public final AppCompatCheckBox saturdayCheck;

  @NonNull
  public final LinearLayout saturdayRoot;

  /**
   * save sits between the Saturday and Sunday fields because declarations follow alphabetical id
   * order.
   */
  @NonNull
  public final SecondaryButton save;

  @NonNull
  public final AppCompatCheckBox sundayCheck;

  @NonNull
  public final LinearLayout sundayRoot;

  @NonNull
  public final AppCompatCheckBox thursdayCheck;

  @NonNull
  public final LinearLayout thursdayRoot;

  @NonNull
  public final AppCompatCheckBox tuesdayCheck;

  @NonNull
  public final LinearLayout tuesdayRoot;

  @NonNull
  public final AppCompatCheckBox wednesdayCheck;

  @NonNull
  public final LinearLayout wednesdayRoot;

  /**
   * Seventeen positional parameters, seven of them AppCompatCheckBox and seven LinearLayout. The
   * call in bind must match this order exactly, because swapping two days still compiles and binds
   * one day's view to another day's field.
   */
  private DialogScheduleDaysBinding(@NonNull ScrollView rootView,
      @NonNull BaseTopViewBinding dragView, @NonNull AppCompatCheckBox fridayCheck,
      @NonNull LinearLayout fridayRoot, @NonNull AppCompatCheckBox mondayCheck,
      @NonNull LinearLayout mondayRoot, @NonNull AppCompatCheckBox saturdayCheck,
      @NonNull LinearLayout saturdayRoot, @NonNull SecondaryButton save,
      @NonNull AppCompatCheckBox sundayCheck, @NonNull LinearLayout sundayRoot,
      @NonNull AppCompatCheckBox thursdayCheck, @NonNull LinearLayout thursdayRoot,
      @NonNull AppCompatCheckBox tuesdayCheck, @NonNull LinearLayout tuesdayRoot,
      @NonNull AppCompatCheckBox wednesdayCheck, @NonNull LinearLayout wednesdayRoot) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.fridayCheck = fridayCheck;
    this.fridayRoot = fridayRoot;
    this.mondayCheck = mondayCheck;
    this.mondayRoot = mondayRoot;
    this.saturdayCheck = saturdayCheck;
    this.saturdayRoot = saturdayRoot;
    this.save = save;
    this.sundayCheck = sundayCheck;
    this.sundayRoot = sundayRoot;
    this.thursdayCheck = thursdayCheck;
    this.thursdayRoot = thursdayRoot;
    this.tuesdayCheck = tuesdayCheck;
    this.tuesdayRoot = tuesdayRoot;
    this.wednesdayCheck = wednesdayCheck;
    this.wednesdayRoot = wednesdayRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScheduleDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root gets no container-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScheduleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. The root is attached by hand when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_schedule_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the attach means a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogScheduleDaysBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.dragView;
      // Lookups start with the drag handle, then follow alphabetical id order through the
      // weekdays, with save in between.
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // The nested binding is built before any weekday id is checked.
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      id = R.id.fridayCheck;
      // Each day's check and root are looked up back to back. If tuesdayRoot and wednesdayCheck
      // were both absent, the error would name tuesdayRoot because it comes earlier.
      AppCompatCheckBox fridayCheck = ViewBindings.findChildViewById(rootView, id);
      if (fridayCheck == null) {
        break missingId;
      }

      id = R.id.fridayRoot;
      LinearLayout fridayRoot = ViewBindings.findChildViewById(rootView, id);
      if (fridayRoot == null) {
        break missingId;
      }

      id = R.id.mondayCheck;
      AppCompatCheckBox mondayCheck = ViewBindings.findChildViewById(rootView, id);
      if (mondayCheck == null) {
        break missingId;
      }

      id = R.id.mondayRoot;
      LinearLayout mondayRoot = ViewBindings.findChildViewById(rootView, id);
      if (mondayRoot == null) {
        break missingId;
      }

      id = R.id.saturdayCheck;
      AppCompatCheckBox saturdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (saturdayCheck == null) {
        break missingId;
      }

      id = R.id.saturdayRoot;
      LinearLayout saturdayRoot = ViewBindings.findChildViewById(rootView, id);
      if (saturdayRoot == null) {
        break missingId;
      }

      id = R.id.save;
      SecondaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sundayCheck;
      AppCompatCheckBox sundayCheck = ViewBindings.findChildViewById(rootView, id);
      if (sundayCheck == null) {
        break missingId;
      }

      id = R.id.sundayRoot;
      LinearLayout sundayRoot = ViewBindings.findChildViewById(rootView, id);
      if (sundayRoot == null) {
        break missingId;
      }

      id = R.id.thursdayCheck;
      AppCompatCheckBox thursdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (thursdayCheck == null) {
        break missingId;
      }

      id = R.id.thursdayRoot;
      LinearLayout thursdayRoot = ViewBindings.findChildViewById(rootView, id);
      if (thursdayRoot == null) {
        break missingId;
      }

      id = R.id.tuesdayCheck;
      AppCompatCheckBox tuesdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayCheck == null) {
        break missingId;
      }

      id = R.id.tuesdayRoot;
      LinearLayout tuesdayRoot = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayRoot == null) {
        break missingId;
      }

      id = R.id.wednesdayCheck;
      AppCompatCheckBox wednesdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayCheck == null) {
        break missingId;
      }

      id = R.id.wednesdayRoot;
      LinearLayout wednesdayRoot = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayRoot == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new DialogScheduleDaysBinding((ScrollView) rootView, binding_dragView, fridayCheck,
          fridayRoot, mondayCheck, mondayRoot, saturdayCheck, saturdayRoot, save, sundayCheck,
          sundayRoot, thursdayCheck, thursdayRoot, tuesdayCheck, tuesdayRoot, wednesdayCheck,
          wednesdayRoot);
    }
    // id holds the last value assigned before the break, which is exactly the missing one. The
    // reported name therefore ends in that id, such as id/sundayRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
