/*
 * Binds item_payment_add, whose whole layout is a single AppCompatTextView. The root is the only
 * view, so bind does no child lookups and only checks for null and casts.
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

public final class ItemPaymentAddBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemPaymentAddBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_payment_add, parent, false);
    // True with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentAddBinding bind(@NonNull View rootView) {
    // This explicit null check gives a NullPointerException with the message rootView, since no
    // child lookup would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    return new ItemPaymentAddBinding((AppCompatTextView) rootView);
  }
}
