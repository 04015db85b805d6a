/*
 * Binds the calendar_single_cell layout: a FrameLayout root, also exposed as cellView, holding
 * frameSelected and highlight FrameLayouts, a todayMark view and a txtDate TextView. The inflate
 * overloads inflate the layout and pass its root to bind. bind takes the root by a cast, then
 * finds the four children by id in order. It throws with the resource name of the first missing
 * id.
 */
package online.u3.selectdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.selectdate.R;

public final class CalendarSingleCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final FrameLayout cellView;

  @NonNull
  public final FrameLayout frameSelected;

  @NonNull
  public final FrameLayout highlight;

  /**
   * Typed as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View todayMark;

  @NonNull
  public final TextView txtDate;

  private CalendarSingleCellBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cellView,
      @NonNull FrameLayout frameSelected, @NonNull FrameLayout highlight, @NonNull View todayMark,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.cellView = cellView;
    this.frameSelected = frameSelected;
    this.highlight = highlight;
    this.todayMark = todayMark;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSingleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSingleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.calendar_single_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSingleCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by a cast, because a lookup by id searches only its children. A root
      // that is not a FrameLayout fails here with ClassCastException, before any id is checked.
      FrameLayout cellView = (FrameLayout) rootView;

      id = R.id.frameSelected;
      FrameLayout frameSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameSelected == null) {
        break missingId;
      }

      id = R.id.highlight;
      FrameLayout highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.todayMark;
      View todayMark = ViewBindings.findChildViewById(rootView, id);
      if (todayMark == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      return new CalendarSingleCellBinding((FrameLayout) rootView, cellView, frameSelected,
          highlight, todayMark, txtDate);
    }
    // For example, if highlight is present but todayMark is not, id holds the id of todayMark, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
