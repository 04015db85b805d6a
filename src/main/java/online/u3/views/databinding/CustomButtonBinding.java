/*
 * Holds typed references to the label text and plus icon of the custom button layout, under a
 * ConstraintLayout root. inflate builds the layout, and bind finds button_name_active and then
 * icon_plus by id. bind throws NullPointerException with the resource name of the first missing
 * view.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class CustomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonNameActive;

  @NonNull
  public final ImageView iconPlus;

  private CustomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonNameActive, @NonNull ImageView iconPlus) {
    this.rootView = rootView;
    this.buttonNameActive = buttonNameActive;
    this.iconPlus = iconPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label is checked before the icon, so when both are missing only button_name_active is
    // named in the message.
    missingId: {
      id = R.id.button_name_active;
      TextView buttonNameActive = ViewBindings.findChildViewById(rootView, id);
      if (buttonNameActive == null) {
        break missingId;
      }

      id = R.id.icon_plus;
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new CustomButtonBinding((ConstraintLayout) rootView, buttonNameActive, iconPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
