/*
 * Binds the support_item layout, whose root is a CardView holding an ImageView and a TextView.
 * bind finds both children by id and builds the binding, or throws a NullPointerException naming
 * the first one it could not find.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;

public final class SupportItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView. bind casts the given view, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final TextView supportName;

  private SupportItemBinding(@NonNull CardView rootView, @NonNull ImageView iconNext,
      @NonNull TextView supportName) {
    this.rootView = rootView;
    this.iconNext = iconNext;
    this.supportName = supportName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached by hand only when asked. A true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.support_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in `id`.
    int id;
    missingId: {
      // icon_next is checked before support_name, so if both are absent the exception names only
      // icon_next.
      id = R.id.icon_next;
      ImageView iconNext = ViewBindings.findChildViewById(rootView, id);
      if (iconNext == null) {
        break missingId;
      }

      id = R.id.support_name;
      TextView supportName = ViewBindings.findChildViewById(rootView, id);
      if (supportName == null) {
        break missingId;
      }

      return new SupportItemBinding((CardView) rootView, iconNext, supportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
