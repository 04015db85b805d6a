/*
 * Gives typed access to the calendar dialog layout. inflate always goes through bind, which looks
 * up each required child in order and fails by naming the first one it cannot find. The dragView
 * child is an included layout, so it is wrapped in its own BaseTopViewBinding.
 */
package online.u3.selectdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.selectdate.R;
import online.u3.selectdate.ui.view.calendar.CustomCalendarView;
import online.u3.views.databinding.BaseTopViewBinding;

/**
 * Typed handles to select_calendar_date_dialog: the top drag view and the calendar.
 */
public final class SelectCalendarDateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCalendarView calendarView;

  @NonNull
  public final BaseTopViewBinding dragView;

  private SelectCalendarDateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCalendarView calendarView, @NonNull BaseTopViewBinding dragView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dragView = dragView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCalendarDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCalendarDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout root itself. The parent receives it only
    // through addView when asked, and must then be non-null.
    View root = inflater.inflate(R.layout.select_calendar_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCalendarDateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendar_view;
      // Searched among rootView's children, so the root itself is never a match.
      CustomCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // Children of the included layout are reached through this nested binding.
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SelectCalendarDateDialogBinding((LinearLayout) rootView, calendarView,
          binding_dragView);
    }
    // id still holds whichever lookup failed. A missing calendar_view leaves R.id.calendar_view,
    // and a found calendar with no dragView leaves R.id.dragView. getResourceName turns that id
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
