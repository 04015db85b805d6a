/*
 * Binds the dialog_select_date_spinner layout: a ConstraintLayout root with a DatePicker, an
 * included drag view, a SecondaryButton, a MaterialTextView and a title TextView. The inflate
 * overloads inflate the layout and hand its root to bind. bind checks dateSpinner, dragView,
 * secondaryBtn, tertiaryBtn and title in that order, and throws with the resource name of the
 * first one missing. The drag view is kept as a nested BaseTopViewBinding rather than as a view.
 */
package online.u3.selectdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import online.u3.button.SecondaryButton;
import online.u3.selectdate.R;
import online.u3.views.databinding.BaseTopViewBinding;

public final class DialogSelectDateSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker dateSpinner;

  /**
   * A binding over the included view; its children are reached through this object, not by id from
   * this root.
   */
  @NonNull
  public final BaseTopViewBinding dragView;

  @NonNull
  public final SecondaryButton secondaryBtn;

  @NonNull
  public final MaterialTextView tertiaryBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind, which confirms each view exists, is the only way to obtain an instance.
   */
  private DialogSelectDateSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker dateSpinner, @NonNull BaseTopViewBinding dragView,
      @NonNull SecondaryButton secondaryBtn, @NonNull MaterialTextView tertiaryBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dateSpinner = dateSpinner;
    this.dragView = dragView;
    this.secondaryBtn = secondaryBtn;
    this.tertiaryBtn = tertiaryBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_date_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dateSpinner;
      DatePicker dateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateSpinner == null) {
        break missingId;
      }

      id = R.id.dragView;
      // Taken as a plain View, because it is used only as the root passed to
      // BaseTopViewBinding.bind.
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // This runs before secondaryBtn is checked, so the nested binding is created even if a later
      // lookup fails.
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      id = R.id.secondaryBtn;
      SecondaryButton secondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBtn == null) {
        break missingId;
      }

      id = R.id.tertiaryBtn;
      MaterialTextView tertiaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new DialogSelectDateSpinnerBinding((ConstraintLayout) rootView, dateSpinner,
          binding_dragView, secondaryBtn, tertiaryBtn, title);
    }
    // For example, with dateSpinner and dragView present but secondaryBtn absent, id holds the id
    // of secondaryBtn, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
