/*
 * Binds the dialog_select_date layout: a ConstraintLayout root holding an apply button, a
 * CustomCalendarView, an included drag view, a reset text, start and end period input fields, a
 * ChipGroup named time and a period title. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each child by id in a fixed order and throws, naming the first one
 * that is missing. The drag view is not kept as a view; it is wrapped in its own
 * BaseTopViewBinding, so callers reach its children through that nested binding.
 */
package online.u3.selectdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import online.u3.button.SecondaryButton;
import online.u3.selectdate.R;
import online.u3.selectdate.ui.view.calendar.CustomCalendarView;
import online.u3.text.InputTextField;
import online.u3.views.databinding.BaseTopViewBinding;

/**
 * All fields are final and set once, by the private constructor that only bind calls.
 */
public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton apply;

  @NonNull
  public final CustomCalendarView calendarView;

  /**
   * Holds a binding over the included view, not the view itself; reach the included children
   * through this object.
   */
  @NonNull
  public final BaseTopViewBinding dragView;

  @NonNull
  public final MaterialTextView reset;

  @NonNull
  public final InputTextField textEndPeriod;

  @NonNull
  public final InputTextField textStartPeriod;

  @NonNull
  public final ChipGroup time;

  @NonNull
  public final TextView titlePeriod;

  /**
   * The arguments follow the field order, which is not the order in which bind checks the views.
   */
  private DialogSelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton apply, @NonNull CustomCalendarView calendarView,
      @NonNull BaseTopViewBinding dragView, @NonNull MaterialTextView reset,
      @NonNull InputTextField textEndPeriod, @NonNull InputTextField textStartPeriod,
      @NonNull ChipGroup time, @NonNull TextView titlePeriod) {
    this.rootView = rootView;
    this.apply = apply;
    this.calendarView = calendarView;
    this.dragView = dragView;
    this.reset = reset;
    this.textEndPeriod = textEndPeriod;
    this.textStartPeriod = textStartPeriod;
    this.time = time;
    this.titlePeriod = titlePeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.apply;
      SecondaryButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      // The id is calendar_view, while the field is calendarView; the other snake-case ids follow
      // the same pattern, such as text_start_period for textStartPeriod.
      id = R.id.calendar_view;
      CustomCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dragView;
      // Looked up as a plain View, because it only serves as the root for the nested bind call
      // below.
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // The nested binding is built before reset and the later views are checked, so it is created
      // even in a call that then fails on a later missing view.
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      id = R.id.reset;
      MaterialTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.text_end_period;
      InputTextField textEndPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textEndPeriod == null) {
        break missingId;
      }

      id = R.id.text_start_period;
      InputTextField textStartPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textStartPeriod == null) {
        break missingId;
      }

      id = R.id.time;
      ChipGroup time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_period;
      TextView titlePeriod = ViewBindings.findChildViewById(rootView, id);
      if (titlePeriod == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all the
      // lookups have succeeded.
      return new DialogSelectDateBinding((ConstraintLayout) rootView, apply, calendarView,
          binding_dragView, reset, textEndPeriod, textStartPeriod, time, titlePeriod);
    }
    // For example, if dragView is found but text_end_period is not, the message names
    // text_end_period, and the nested binding already built is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
