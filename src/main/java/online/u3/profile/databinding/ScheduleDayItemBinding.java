/*
 * Binds the schedule_day_item layout: a ConstraintLayout root that also serves as the container
 * field, plus an arrow image, a header text view and a RecyclerView of time slots. Callers inflate
 * it or bind an existing view. bind checks arrow, casts the root, then checks header and
 * timeSlots, throwing with the first missing ID's resource name.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;

public final class ScheduleDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * The same object as rootView: bind assigns the cast root here, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final RecyclerView timeSlots;

  private ScheduleDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView header, @NonNull RecyclerView timeSlots) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.header = header;
    this.timeSlots = timeSlots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; attaching
    // happens next through addView.
    View root = inflater.inflate(R.layout.schedule_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id = R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      // Not a lookup, so it cannot trigger the missing-view path. Because it comes after arrow, a
      // missing arrow raises NullPointerException before a wrong root class could throw
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id = R.id.header);
      if (header == null) {
        break missingId;
      }

      // Checked last. With header and timeSlots both absent, the break happens while id holds
      // R.id.header.
      RecyclerView timeSlots = ViewBindings.findChildViewById(rootView, id = R.id.timeSlots);
      if (timeSlots == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts see the same object, so container and
      // rootView end up identical.
      return new ScheduleDayItemBinding((ConstraintLayout) rootView, arrow, container, header,
          timeSlots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
