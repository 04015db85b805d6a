/*
 * View binding for the fragment_order_accept layout: accept and decline controls, a
 * DeviceCardView, an OrderPropertiesView, an information icon and text, two guidelines and a
 * toolbar bound through BaseToolbarBinding. inflate() produces the tree and delegates to bind(),
 * which resolves nine ids in a fixed order. It either returns a fully populated binding or throws,
 * naming the first missing id. The binding holds no state beyond references to these views, which
 * callers read through the public fields.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.order.R;
import online.u3.order.ui.view.DeviceCardView;
import online.u3.order.ui.view.OrderPropertiesView;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FragmentOrderAcceptBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SecondaryButton accept;

  public final AppCompatTextView decline;

  /**
   * bind() only finds and casts these custom views; it sets no data or listeners on them.
   */
  public final DeviceCardView deviceCard;

  public final Guideline endGuideline;

  public final ImageView imageInformation;

  /**
   * Must be an OrderPropertiesView or a subclass, because the lookup result is assigned with that
   * type and a different class throws ClassCastException.
   */
  public final OrderPropertiesView orderProperties;

  public final Guideline startGuideline;

  public final TextView textInformation;

  /**
   * Nested binding, so the toolbar's children are reached through its own fields rather than
   * searched here.
   */
  public final BaseToolbarBinding toolbar;

  private FragmentOrderAcceptBinding(ConstraintLayout rootView,
      SecondaryButton accept, AppCompatTextView decline,
      DeviceCardView deviceCard, Guideline endGuideline,
      ImageView imageInformation, OrderPropertiesView orderProperties,
      Guideline startGuideline, TextView textInformation,
      BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.accept = accept;
    this.decline = decline;
    this.deviceCard = deviceCard;
    this.endGuideline = endGuideline;
    this.imageInformation = imageInformation;
    this.orderProperties = orderProperties;
    this.startGuideline = startGuideline;
    this.textInformation = textInformation;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params apply to the root.
   */
  public static FragmentOrderAcceptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the tree is added with addView after inflation,
   * never by the inflater.
   */
  public static FragmentOrderAcceptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderAcceptBinding bind(View rootView) {
    int id;
    // Each assignment to id comes before its search, so after a break id identifies the missing
    // view. For example, if order_properties is absent, accept through image_information have
    // already been found and start_guideline, text_information and toolbar are never checked.
    missingId: {
      id = R.id.accept;
      SecondaryButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.decline;
      AppCompatTextView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.device_card;
      DeviceCardView deviceCard = ViewBindings.findChildViewById(rootView, id);
      if (deviceCard == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.image_information;
      ImageView imageInformation = ViewBindings.findChildViewById(rootView, id);
      if (imageInformation == null) {
        break missingId;
      }

      id = R.id.order_properties;
      OrderPropertiesView orderProperties = ViewBindings.findChildViewById(rootView, id);
      if (orderProperties == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.text_information;
      TextView textInformation = ViewBindings.findChildViewById(rootView, id);
      if (textInformation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view, which becomes the root of the nested binding.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      // The root cast comes last, so a missing child is reported before a root of the wrong class
      // would be.
      return new FragmentOrderAcceptBinding((ConstraintLayout) rootView, accept, decline,
          deviceCard, endGuideline, imageInformation, orderProperties, startGuideline,
          textInformation, binding_toolbar);
    }
    // getResourceName converts the int id into readable package:id/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
