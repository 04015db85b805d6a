/*
 * Binds the service_list_item layout, whose root is a ConstraintLayout, to typed fields for an
 * image view, an inner ConstraintLayout, a TreeCheckBox, a nested RecyclerView and a text view.
 * The one-argument inflate delegates to the three-argument form, which inflates, attaches only on
 * request and then calls bind. bind resolves children in the order arrow, card, chosen,
 * inner_list, name and stops at the first one that is absent. A returned binding therefore holds
 * all five views, and getRoot hands back the view given to bind.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.TreeCheckBox;
import online.u3.order.R;

public final class ServiceListItemBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TreeCheckBox chosen;

  @NonNull
  public final RecyclerView innerList;

  @NonNull
  public final AppCompatTextView name;

  private ServiceListItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView arrow, @NonNull ConstraintLayout card,
      @NonNull TreeCheckBox chosen, @NonNull RecyclerView innerList,
      @NonNull AppCompatTextView name) {
    this.rootView_ = rootView_;
    this.arrow = arrow;
    this.card = card;
    this.chosen = chosen;
    this.innerList = innerList;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets the item root rather than parent.
    // Attaching, when asked, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id, so after a break id names the missing view. For example, if
    // card is absent, id equals R.id.card and the chosen, inner_list and name lookups never run.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chosen;
      TreeCheckBox chosen = ViewBindings.findChildViewById(rootView, id);
      if (chosen == null) {
        break missingId;
      }

      id = R.id.inner_list;
      RecyclerView innerList = ViewBindings.findChildViewById(rootView, id);
      if (innerList == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a view of another type fails
      // here with ClassCastException even if its children match.
      return new ServiceListItemBinding((ConstraintLayout) rootView, arrow, card, chosen,
          innerList, name);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
