/*
 * Binds the dialog_choose_api layout: three radio buttons and their radio group, two guidelines, a
 * title, and an included view that is wrapped in its own BaseTopViewBinding. Both inflate
 * overloads pass the inflated root to bind. bind looks up the eight child ids in a fixed order and
 * stops at the first one that is missing. The nested binding is created as soon as the dragView
 * view is found, so it is built before the lookups that follow it run.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class DialogChooseApiBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts it to that type before calling the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton devRadio;

  @NonNull
  public final BaseTopViewBinding dragView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton releaseRadio;

  @NonNull
  public final RadioButton stageRadio;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  private DialogChooseApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton devRadio, @NonNull BaseTopViewBinding dragView,
      @NonNull Guideline endGuideline, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton releaseRadio, @NonNull RadioButton stageRadio,
      @NonNull Guideline startGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.devRadio = devRadio;
    this.dragView = dragView;
    this.endGuideline = endGuideline;
    this.radioGroup = radioGroup;
    this.releaseRadio = releaseRadio;
    this.stageRadio = stageRadio;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseApiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a root that is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the parent only supplies layout params here,
    // and attaching happens through addView.
    View root = inflater.inflate(R.layout.dialog_choose_api, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseApiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each missing view breaks out to the throw after this block, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.dev_radio;
      RadioButton devRadio = ViewBindings.findChildViewById(rootView, id);
      if (devRadio == null) {
        break missingId;
      }

      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // Any exception from BaseTopViewBinding.bind propagates as is, without the missing-id
      // message used below, and the lookups after this point are not reached.
      BaseTopViewBinding binddragView = BaseTopViewBinding.bind(dragView);

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.release_radio;
      RadioButton releaseRadio = ViewBindings.findChildViewById(rootView, id);
      if (releaseRadio == null) {
        break missingId;
      }

      id = R.id.stage_radio;
      RadioButton stageRadio = ViewBindings.findChildViewById(rootView, id);
      if (stageRadio == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogChooseApiBinding((ConstraintLayout) rootView, devRadio, binddragView,
          endGuideline, radioGroup, releaseRadio, stageRadio, startGuideline, title);
    }
    // Builds the error message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
