/*
 * Binds the order properties block. inflate loads it, and bind resolves the required children by
 * id, each checked before the next, building the binding only when none is missing. The
 * address_layout and comment_layout containers are bound as fields separate from the address and
 * comment texts.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;

/**
 * Holds the views of layout_order_properties (OrderPropertiesView): address with the route button,
 * time window, price, comment and client.
 */
public final class LayoutOrderPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView client;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView price;

  /**
   * The route image view is exposed like any other child; this class sets up no click handling for
   * it.
   */
  @NonNull
  public final AppCompatImageView routeBtn;

  private LayoutOrderPropertiesBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull LinearLayout addressLayout, @NonNull TextView client, @NonNull TextView comment, @NonNull LinearLayout commentLayout, @NonNull TextView date, @NonNull TextView price, @NonNull AppCompatImageView routeBtn) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.client = client;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.date = date;
    this.price = price;
    this.routeBtn = routeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given. Only the branch below adds it to
    // parent, and that branch needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPropertiesBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups assigns id first, so a failure at any of them jumps past the
    // constructor with id still naming that view.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.client;
      TextView client = ViewBindings.findChildViewById(rootView, id);
      if (client == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // If only routeBtn is missing, the seven earlier lookups pass and the message names
      // routeBtn.
      id = R.id.routeBtn;
      AppCompatImageView routeBtn = ViewBindings.findChildViewById(rootView, id);
      if (routeBtn == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Arguments must follow the constructor's parameter
      // order, because several share a type and a swap would still compile.
      return new LayoutOrderPropertiesBinding((LinearLayout) rootView, address, addressLayout, client, comment, commentLayout, date, price, routeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root without the comment view fails at the fourth lookup and the message names
    // the comment id; the later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
