/*
 * Wraps the inflated schedule_days_list_fragment layout in typed references to its toolbar, days
 * list, disable container, switch and text view. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by ID and either builds the holder or throws, naming the
 * first ID it could not find. The constructor is private and only bind calls it, so each public
 * field is set once and never changes. getRoot returns the layout root that a screen displays.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class ScheduleDaysListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final RecyclerView daysList;

  @NonNull
  public final ConstraintLayout disableContainer;

  @NonNull
  public final SwitchCompat thumblerOff;

  @NonNull
  public final AppCompatTextView titleOff;

  private ScheduleDaysListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarBinding baseToolbar, @NonNull RecyclerView daysList,
      @NonNull ConstraintLayout disableContainer, @NonNull SwitchCompat thumblerOff,
      @NonNull AppCompatTextView titleOff) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.daysList = daysList;
    this.disableContainer = disableContainer;
    this.thumblerOff = thumblerOff;
    this.titleOff = titleOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDaysListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to be resolved against, and
    // the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDaysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent, if given, only supplies
    // layout params, the addView below does any attaching, and bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.schedule_days_list_fragment, parent, false);
    // Asking to attach with a null parent fails on addView, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDaysListFragmentBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Only the toolbar's presence is checked at this level; its inner views are resolved by
      // BaseToolbarBinding.bind.
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.daysList;
      RecyclerView daysList = ViewBindings.findChildViewById(rootView, id);
      if (daysList == null) {
        break missingId;
      }

      id = R.id.disableContainer;
      ConstraintLayout disableContainer = ViewBindings.findChildViewById(rootView, id);
      if (disableContainer == null) {
        break missingId;
      }

      id = R.id.thumblerOff;
      SwitchCompat thumblerOff = ViewBindings.findChildViewById(rootView, id);
      if (thumblerOff == null) {
        break missingId;
      }

      id = R.id.titleOff;
      AppCompatTextView titleOff = ViewBindings.findChildViewById(rootView, id);
      if (titleOff == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ScheduleDaysListFragmentBinding((ConstraintLayout) rootView, binding_baseToolbar,
          daysList, disableContainer, thumblerOff, titleOff);
    }
    // getResourceName yields the full package:type/entry name, so a missing list reports a name
    // ending in id/daysList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
