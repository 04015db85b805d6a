/*
 * Binds the prices_category_item layout: a ConstraintLayout root with a name text view and an
 * arrow image view named specializationsNextArrow. The inflate overloads inflate detached, attach
 * on request and hand the root to bind. bind resolves name, then the arrow, and throws with the
 * first missing ID if either is absent.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;

public final class PricesCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Matches the layout ID specializations_next_arrow; the field name is that ID in camelCase.
   */
  @NonNull
  public final AppCompatImageView specializationsNextArrow;

  private PricesCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView name, @NonNull AppCompatImageView specializationsNextArrow) {
    this.rootView = rootView;
    this.name = name;
    this.specializationsNextArrow = specializationsNextArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricesCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricesCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as this layout's root instead of parent.
    View root = inflater.inflate(R.layout.prices_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricesCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id = R.id.name);
      if (name == null) {
        break missingId;
      }

      // Reached only when name was found. If both views are missing, the break happens while id
      // still holds R.id.name, so only name is reported.
      AppCompatImageView specializationsNextArrow = ViewBindings.findChildViewById(rootView, id = R.id.specializations_next_arrow);
      if (specializationsNextArrow == null) {
        break missingId;
      }

      // The unchecked root cast: a root that is not a ConstraintLayout throws ClassCastException
      // here, after both children were found.
      return new PricesCategoryItemBinding((ConstraintLayout) rootView, name,
          specializationsNextArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
