/*
 * Holds the views of one order card: text views with the ids orderId, title, date, address,
 * description and status_view, several LinearLayouts, a devices RecyclerView, a SecondaryButton
 * from online.u3.button, and the view unreadMsg. Both inflate overloads pass the inflated root to
 * bind. bind looks up the thirteen child ids in a fixed order and stops at the first one that is
 * missing. The card root is exposed through getRoot as a CardView.
 */
package online.u3.views.databinding;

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
import online.u3.views.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the layout's top view must be a CardView or bind throws
   * ClassCastException.
   */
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

  @NonNull
  public final RecyclerView devices;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final SecondaryButton statusButton;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View unreadMsg;

  private ItemOrderBinding(@NonNull CardView rootView, @NonNull AppCompatTextView address,
      @NonNull LinearLayout addressContainer, @NonNull LinearLayout container,
      @NonNull AppCompatTextView date, @NonNull LinearLayout dateContainer,
      @NonNull AppCompatTextView description, @NonNull LinearLayout descriptionContainer,
      @NonNull RecyclerView devices, @NonNull AppCompatTextView orderId,
      @NonNull SecondaryButton statusButton, @NonNull AppCompatTextView statusView,
      @NonNull AppCompatTextView title, @NonNull View unreadMsg) {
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
    this.statusButton = statusButton;
    this.statusView = statusView;
    this.title = title;
    this.unreadMsg = unreadMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the card gets no layout params taken from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing a RecyclerView as parent with attachToParent false
    // gives the card layout params resolved against that parent, while leaving the adding to the
    // RecyclerView.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each failed lookup jumps past the return to the throw, with id set to the missing view's id.
    // The lookups are independent, so their order only decides which missing id is reported first.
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

      id = R.id.status_button;
      // The result of findChildViewById is cast to the declared type when it is assigned here.
      SecondaryButton statusButton = ViewBindings.findChildViewById(rootView, id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.status_view;
      AppCompatTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last of the thirteen checks. A layout lacking only unreadMsg passes twelve lookups and
      // then throws naming unreadMsg.
      id = R.id.unreadMsg;
      View unreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsg == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so none of the fields passed to the
      // constructor is null.
      return new ItemOrderBinding((CardView) rootView, address, addressContainer, container, date,
          dateContainer, description, descriptionContainer, devices, orderId, statusButton,
          statusView, title, unreadMsg);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
