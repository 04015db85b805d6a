/*
 * Wraps the inflated schedule_time_fragment layout in typed references to an add-slot label, a
 * toolbar, a notice, a save button and a time list. inflate produces the tree and bind validates
 * it. bind walks the required IDs in a fixed order, returns a populated holder when all are
 * present, and otherwise throws NullPointerException with the first absent ID's resource name. The
 * fields are final and assigned once in the private constructor.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.profile.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class ScheduleTimeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addSlot;

  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final AppCompatTextView notice;

  @NonNull
  public final SecondaryButton save;

  @NonNull
  public final RecyclerView timeList;

  private ScheduleTimeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addSlot, @NonNull BaseToolbarBinding baseToolbar,
      @NonNull AppCompatTextView notice, @NonNull SecondaryButton save,
      @NonNull RecyclerView timeList) {
    this.rootView = rootView;
    this.addSlot = addSlot;
    this.baseToolbar = baseToolbar;
    this.notice = notice;
    this.save = save;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root. Attaching, if asked for, is
    // done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_time_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleTimeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      // addSlot is checked before the toolbar. If both are absent, the error names addSlot, not
      // baseToolbar.
      id = R.id.addSlot;
      AppCompatTextView addSlot = ViewBindings.findChildViewById(rootView, id);
      if (addSlot == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar wrapper resolves its own children at this point, so a failure inside it comes
      // before notice, save or timeList are checked.
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.notice;
      AppCompatTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.save;
      SecondaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.timeList;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ScheduleTimeFragmentBinding((ConstraintLayout) rootView, addSlot,
          binding_baseToolbar, notice, save, timeList);
    }
    // A missing timeList, the last ID checked, surfaces only when every earlier lookup succeeded,
    // with a name ending in id/timeList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
