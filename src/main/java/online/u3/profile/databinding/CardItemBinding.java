/*
 * Binds the card_item layout, a ConstraintLayout root with a TextView cardNumber and an ImageView
 * selectors. inflate builds the tree, and bind looks up the two children by id. It returns the
 * binding when both exist and throws a NullPointerException with the missing id's resource name
 * otherwise.
 */
package online.u3.profile.databinding;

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

import online.u3.profile.R;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView selectors;

  private CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardNumber,
      @NonNull ImageView selectors) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.selectors = selectors;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand
    // after inflation.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.card_number;
      // Only views under rootView are searched, so the root itself never matches card_number.
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.selectors;
      ImageView selectors = ViewBindings.findChildViewById(rootView, id);
      if (selectors == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CardItemBinding((ConstraintLayout) rootView, cardNumber, selectors);
    }
    // With cardNumber present and selectors absent, id holds R.id.selectors, and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
