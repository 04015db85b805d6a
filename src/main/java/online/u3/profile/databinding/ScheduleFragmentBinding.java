/*
 * Wraps the inflated schedule_fragment layout, whose root is a LinearLayout, in typed references
 * to a toolbar, a save button and two card items. inflate creates the tree and delegates to bind.
 * bind resolves the children in a fixed order and stops at the first absent one, so only that one
 * is reported. The fields are final and set only through the private constructor.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.CardViewDataItem;
import online.u3.button.SecondaryButton;
import online.u3.profile.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class ScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final SecondaryButton save;

  @NonNull
  public final CardViewDataItem workingDays;

  @NonNull
  public final CardViewDataItem workingTime;

  private ScheduleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbarBinding baseToolbar, @NonNull SecondaryButton save,
      @NonNull CardViewDataItem workingDays, @NonNull CardViewDataItem workingTime) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.save = save;
    this.workingDays = workingDays;
    this.workingTime = workingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens explicitly below, so the
    // returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.schedule_fragment, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleFragmentBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the remaining lookups, so a toolbar whose own
      // children are missing fails inside BaseToolbarBinding.bind before save or the cards are
      // checked.
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.save;
      SecondaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The snake_case ID working_days feeds the camelCase field workingDays; the same pattern
      // applies to working_time.
      id = R.id.working_days;
      CardViewDataItem workingDays = ViewBindings.findChildViewById(rootView, id);
      if (workingDays == null) {
        break missingId;
      }

      id = R.id.working_time;
      CardViewDataItem workingTime = ViewBindings.findChildViewById(rootView, id);
      if (workingTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ScheduleFragmentBinding((LinearLayout) rootView, binding_baseToolbar, save,
          workingDays, workingTime);
    }
    // If both cards are absent, working_days is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
