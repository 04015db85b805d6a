/*
 * Binds the fragment_services_confirmation layout under a ConstraintLayout root. Its children are
 * an accept SecondaryButton, an included toolbar, a divider, a LinearLayout, a price RecyclerView,
 * a ConstraintLayout container, an edit ImageView, and payment-method and total-price texts. The
 * inflate overloads build the tree and pass it to bind, which resolves the nine children by id and
 * builds the instance. A missing child raises a NullPointerException naming its id.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.order.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FragmentServicesConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton accept;

  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final ConstraintLayout priceListContainer;

  @NonNull
  public final ImageView pricesEdit;

  @NonNull
  public final AppCompatTextView selectedPaymentMethod;

  @NonNull
  public final TextView totalPrice;

  private FragmentServicesConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton accept, @NonNull BaseToolbarBinding baseToolbar,
      @NonNull View divider, @NonNull LinearLayout listContainer, @NonNull RecyclerView priceList,
      @NonNull ConstraintLayout priceListContainer, @NonNull ImageView pricesEdit,
      @NonNull AppCompatTextView selectedPaymentMethod, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.accept = accept;
    this.baseToolbar = baseToolbar;
    this.divider = divider;
    this.listContainer = listContainer;
    this.priceList = priceList;
    this.priceListContainer = priceListContainer;
    this.pricesEdit = pricesEdit;
    this.selectedPaymentMethod = selectedPaymentMethod;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; attaching, if asked
    // for, is done next.
    View root = inflater.inflate(R.layout.fragment_services_confirmation, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesConfirmationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.accept;
      SecondaryButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups, so it is created even when a
      // later child is missing and bind then throws.
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.divider;
      // Typed as a plain View, so any view class under the divider id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.price_list;
      RecyclerView priceList = ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      id = R.id.price_list_container;
      // priceListContainer is a ConstraintLayout found by id among the root's descendants; it is
      // separate from the root itself, which is passed on its own.
      ConstraintLayout priceListContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceListContainer == null) {
        break missingId;
      }

      id = R.id.prices_edit;
      ImageView pricesEdit = ViewBindings.findChildViewById(rootView, id);
      if (pricesEdit == null) {
        break missingId;
      }

      id = R.id.selectedPaymentMethod;
      AppCompatTextView selectedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentMethod == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentServicesConfirmationBinding((ConstraintLayout) rootView, accept,
          binding_baseToolbar, divider, listContainer, priceList, priceListContainer, pricesEdit,
          selectedPaymentMethod, totalPrice);
    }
    // id names the first child not found, in the order looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
