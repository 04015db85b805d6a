/*
 * Holds typed references to the views of short_order_layout: a CardView root, text views for order
 * id, title, date, address and description, their containers, a RecyclerView of devices, a
 * SecondaryButton and an unread-message view. inflate expands the layout without attaching it,
 * optionally adds it to the parent, and calls bind. bind resolves all twelve children by id in a
 * fixed order and either builds the binding or throws for the first one that is absent.
 */
package online.u3.ordersmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.ordersmap.R;

public final class ShortOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  /**
   * Only the RecyclerView is bound here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView devices;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final SecondaryButton proceed;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as a plain View, so bind accepts any view class under the unreadMsg id.
   */
  @NonNull
  public final View unreadMsg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ShortOrderLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatTextView address,
      @NonNull LinearLayout addressContainer, @NonNull LinearLayout container,
      @NonNull AppCompatTextView date, @NonNull LinearLayout dateContainer,
      @NonNull AppCompatTextView description, @NonNull LinearLayout descriptionContainer,
      @NonNull RecyclerView devices, @NonNull AppCompatTextView orderId,
      @NonNull SecondaryButton proceed, @NonNull AppCompatTextView title, @NonNull View unreadMsg) {
    this.rootView = rootView;
    this.address = address;
    this.addressContainer = addressContainer;
    this.container = container;
    this.date = date;
    this.dateContainer = dateContainer;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.devices = devices;
    this.orderId = orderId;
    this.proceed = proceed;
    this.title = title;
    this.unreadMsg = unreadMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout inflates without parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the card itself rather than the parent, which bind
    // needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.short_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was missing, and lookups
    // stop at the first failure. For example, with address and address_container present but
    // container absent, the exception names container and no later ids are checked.
    missingId: {
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_container;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_container;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.devices;
      RecyclerView devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }

      id = R.id.orderId;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.proceed;
      SecondaryButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unreadMsg;
      View unreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsg == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's root is some other
      // view type.
      return new ShortOrderLayoutBinding((CardView) rootView, address, addressContainer, container, date, dateContainer, description, descriptionContainer, devices, orderId, proceed, title, unreadMsg);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
