/*
 * Binds the service_single_list_item layout to typed fields under a ConstraintLayout root: a
 * TreeCheckBox, a LinearLayout counter, three text views for minus, plus and the count text, and
 * name and price text views. inflate and bind form one path: inflate the resource without
 * attaching, attach to parent only on request, then look up each child. bind checks seven ids in
 * declaration order. It either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing id, and once one check fails the later ones are
 * skipped.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.TreeCheckBox;
import online.u3.order.R;

public final class ServiceSingleListItemBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TreeCheckBox chosen;

  @NonNull
  public final LinearLayout counter;

  @NonNull
  public final AppCompatTextView counterMinus;

  @NonNull
  public final AppCompatTextView counterPlus;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  private ServiceSingleListItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TreeCheckBox chosen, @NonNull LinearLayout counter,
      @NonNull AppCompatTextView counterMinus, @NonNull AppCompatTextView counterPlus,
      @NonNull AppCompatTextView counterText, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView price) {
    this.rootView_ = rootView_;
    this.chosen = chosen;
    this.counter = counter;
    this.counterMinus = counterMinus;
    this.counterPlus = counterPlus;
    this.counterText = counterText;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ServiceSingleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSingleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout parameters
    // from parent without adding the view. The explicit addView below then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.service_single_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSingleListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a jump target. Every lookup writes its id first, so after a
    // break id names the view that was not found. For example, if counterPlus is absent, id equals
    // R.id.counterPlus and the counterText, name and price lookups never run.
    missingId: {
      id = R.id.chosen;
      TreeCheckBox chosen = ViewBindings.findChildViewById(rootView, id);
      if (chosen == null) {
        break missingId;
      }

      id = R.id.counter;
      LinearLayout counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counterMinus;
      AppCompatTextView counterMinus = ViewBindings.findChildViewById(rootView, id);
      if (counterMinus == null) {
        break missingId;
      }

      id = R.id.counterPlus;
      AppCompatTextView counterPlus = ViewBindings.findChildViewById(rootView, id);
      if (counterPlus == null) {
        break missingId;
      }

      id = R.id.counterText;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the passed view is a
      // ConstraintLayout.
      return new ServiceSingleListItemBinding((ConstraintLayout) rootView, chosen, counter,
          counterMinus, counterPlus, counterText, name, price);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the view's
    // resources, and that exception replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
