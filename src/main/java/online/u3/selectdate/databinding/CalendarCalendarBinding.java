/*
 * Holds typed references to the views of the calendar_calendar layout: a LinearLayout root with a
 * GridView, seven day TextViews and a TextView for the selected month. Either inflate overload
 * builds the view tree and passes its root to bind, or a caller passes an already inflated root to
 * bind directly. bind looks up each child by id in a fixed order and throws on the first one it
 * cannot find, so it never returns an object with some fields unset.
 */
package online.u3.selectdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.selectdate.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * references stay fixed after binding.
 */
public final class CalendarCalendarBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so a root of any other type fails with
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  @NonNull
  public final TextView txtSelectedMonth;

  /**
   * Private so that bind, which checks each view before calling this, is the only way to get an
   * instance.
   */
  private CalendarCalendarBinding(@NonNull LinearLayout rootView, @NonNull GridView calendarGrid,
      @NonNull TextView day1, @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView day4,
      @NonNull TextView day5, @NonNull TextView day6, @NonNull TextView day7,
      @NonNull TextView txtSelectedMonth) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.txtSelectedMonth = txtSelectedMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the returned root is detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static CalendarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent still supplies layout
    // params, and attaching is done below only on request. If attachToParent is true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.calendar_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks stop at the first miss, so if both day2 and day5 are absent, only day2 is
    // reported.
    missingId: {
      id = R.id.calendarGrid;
      GridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.day1;
      TextView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      TextView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      TextView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      TextView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      TextView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      TextView day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day7;
      TextView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.txtSelectedMonth;
      TextView txtSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedMonth == null) {
        break missingId;
      }

      return new CalendarCalendarBinding((LinearLayout) rootView, calendarGrid, day1, day2, day3,
          day4, day5, day6, day7, txtSelectedMonth);
    }
    // The numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
