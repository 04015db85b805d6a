/*
 * View binding for the charge_phone_item layout, a row with a title, a selection icon and a
 * divider. bind() checks the three children in turn. It exposes the root twice, as rootView for
 * getRoot() and as the public itemPhonesRoot field, so a holder of the binding can reach the row
 * container directly.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;

public final class ChargePhoneItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind().
   */
  public final View divider;

  public final ConstraintLayout itemPhonesRoot;

  public final AppCompatTextView phoneTitle;

  public final AppCompatImageView selectedIcon;

  private ChargePhoneItemBinding(ConstraintLayout rootView, View divider,
      ConstraintLayout itemPhonesRoot, AppCompatTextView phoneTitle,
      AppCompatImageView selectedIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemPhonesRoot = itemPhonesRoot;
    this.phoneTitle = phoneTitle;
    this.selectedIcon = selectedIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChargePhoneItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it by hand, so attachToParent true with a null
   * parent throws NullPointerException.
   */
  public static ChargePhoneItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.charge_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChargePhoneItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Not looked up by id: the row root itself is cast. id still holds R.id.divider here, and a
      // root that is not a ConstraintLayout throws ClassCastException before phoneTitle or
      // selectedIcon are checked.
      ConstraintLayout itemPhonesRoot = (ConstraintLayout) rootView;

      id = R.id.phoneTitle;
      AppCompatTextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      return new ChargePhoneItemBinding((ConstraintLayout) rootView, divider, itemPhonesRoot,
          phoneTitle, selectedIcon);
    }
    // id names the first missing child, checked in the order divider, phoneTitle, selectedIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
