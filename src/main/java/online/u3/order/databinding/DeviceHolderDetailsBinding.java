/*
 * View binding for the device_holder_details layout, which shows a device image with category and
 * model text placed between start and end guidelines. Callers get an instance from inflate(), or
 * from bind() directly when the tree is already inflated. Either way, every field is non-null once
 * construction returns.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;

public final class DeviceHolderDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView category;

  public final Guideline endGuideline;

  /**
   * The assignment from the generic lookup casts to AppCompatImageView, so a view of an unrelated
   * class under this id throws ClassCastException.
   */
  public final AppCompatImageView image;

  public final TextView model;

  public final Guideline startGuideline;

  private DeviceHolderDetailsBinding(ConstraintLayout rootView,
      TextView category, Guideline endGuideline,
      AppCompatImageView image, TextView model,
      Guideline startGuideline) {
    this.rootView = rootView;
    this.category = category;
    this.endGuideline = endGuideline;
    this.image = image;
    this.model = model;
    this.startGuideline = startGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeviceHolderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached and then added with addView only when attachToParent is true;
   * a null parent in that case throws NullPointerException.
   */
  public static DeviceHolderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_holder_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceHolderDetailsBinding bind(View rootView) {
    int id;
    // Lookups run in the order category, end_guideline, image, model, start_guideline; the first
    // absent view stops the search and is named in the exception.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root cast happens only after all five children have been found.
      return new DeviceHolderDetailsBinding((ConstraintLayout) rootView, category, endGuideline,
          image, model, startGuideline);
    }
    // Throwing instead of returning null means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
