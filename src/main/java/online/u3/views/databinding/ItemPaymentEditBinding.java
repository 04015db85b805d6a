/*
 * Gives typed access to the item_payment_edit layout, a single AppCompatTextView that getRoot
 * returns. The one-argument inflate delegates with no parent, the three-argument one inflates and
 * optionally attaches, and both end in bind.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import online.u3.views.R;

public final class ItemPaymentEditBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemPaymentEditBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a parent still lets the parent supply layout
    // params; addView below does the attaching and needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_payment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPaymentEditBinding((AppCompatTextView) rootView);
  }
}
