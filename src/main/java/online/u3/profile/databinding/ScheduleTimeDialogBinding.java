/*
 * Wraps the inflated schedule_time_dialog layout in typed references to a drag handle, a save
 * button, a CustomTimePicker and a title. Callers reach the holder only through inflate or bind.
 * inflate inflates the layout and then calls bind. bind checks the four required children in order
 * and either builds the holder or throws an exception naming the first missing ID.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.CustomTimePicker;
import online.u3.button.SecondaryButton;
import online.u3.profile.R;
import online.u3.views.databinding.BaseTopViewBinding;

public final class ScheduleTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopViewBinding dragView;

  @NonNull
  public final SecondaryButton save;

  @NonNull
  public final CustomTimePicker time;

  @NonNull
  public final AppCompatTextView title;

  private ScheduleTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopViewBinding dragView, @NonNull SecondaryButton save,
      @NonNull CustomTimePicker time, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.save = save;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent serves only to resolve layout params, and the
    // conditional addView does the attaching.
    View root = inflater.inflate(R.layout.schedule_time_dialog, parent, false);
    // A true flag with a null parent throws on addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleTimeDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // dragView is exposed as a BaseTopViewBinding, not a plain View. Its own children are
      // resolved here, before save, time and title are looked up.
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      id = R.id.save;
      SecondaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.time;
      CustomTimePicker time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new ScheduleTimeDialogBinding((LinearLayout) rootView, binding_dragView, save, time,
          title);
    }
    // The resource name, not the raw integer, goes into the message. A missing picker, for
    // example, reports a name ending in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
