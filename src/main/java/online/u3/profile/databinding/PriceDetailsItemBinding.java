/*
 * Binds the price_details_item layout, a ConstraintLayout root holding two MaterialTextView
 * children, price and title. The inflate overloads build the tree and pass its root to bind. bind
 * resolves price before title and throws with the first missing view's resource name.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import online.u3.profile.R;

public final class PriceDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields share one type, so only the constructor's argument order (price, then title) keeps
   * them from being swapped.
   */
  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView title;

  private PriceDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView price, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root. With a non-null parent, the
    // root still takes layout parameters from it.
    View root = inflater.inflate(R.layout.price_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id = R.id.price);
      if (price == null) {
        break missingId;
      }

      // A break here means price was found and title was not, so the message names title.
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id = R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another class throws ClassCastException only once
      // both children were found.
      return new PriceDetailsItemBinding((ConstraintLayout) rootView, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
