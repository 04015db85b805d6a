/*
 * Turns an inflated fragment_order_decline layout into typed view fields. Both inflate overloads
 * end in bind, which looks up each required child by id in a fixed order, wraps the included drag
 * view in its own binding, and builds the instance only when every lookup succeeds. The first id
 * that is not found stops the lookups and throws an exception naming that id.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;

import online.u3.button.PrimaryButton;
import online.u3.order.R;
import online.u3.views.databinding.BaseTopViewBinding;

/**
 * Holds the views of fragment_order_decline: the reason chips, the comment field and the decline
 * button.
 */
public final class FragmentOrderDeclineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton decline;

  @NonNull
  public final ChipGroup declineReasons;

  @NonNull
  public final TextView description;

  /**
   * This is a nested binding for an included layout, not a plain view. bind creates it from the
   * included root.
   */
  @NonNull
  public final BaseTopViewBinding dragView;

  @NonNull
  public final AppCompatEditText otherReason;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentOrderDeclineBinding(@NonNull LinearLayout rootView, @NonNull PrimaryButton decline, @NonNull ChipGroup declineReasons, @NonNull TextView description, @NonNull BaseTopViewBinding dragView, @NonNull AppCompatEditText otherReason, @NonNull NestedScrollView scroll, @NonNull TextView title) {
    this.rootView = rootView;
    this.decline = decline;
    this.declineReasons = declineReasons;
    this.description = description;
    this.dragView = dragView;
    this.otherReason = otherReason;
    this.scroll = scroll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_order_decline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDeclineBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path after the block knows which view was
    // missing.
    int id;
    // Each break skips the return and lands on the exception below.
    missingId: {
      id = R.id.decline;
      PrimaryButton decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.decline_reasons;
      ChipGroup declineReasons = ViewBindings.findChildViewById(rootView, id);
      if (declineReasons == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // The included view's own children are looked up by BaseTopViewBinding.bind.
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      id = R.id.other_reason;
      AppCompatEditText otherReason = ViewBindings.findChildViewById(rootView, id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new FragmentOrderDeclineBinding((LinearLayout) rootView, decline, declineReasons, description, binding_dragView, otherReason, scroll, title);
    }
    // For example, if other_reason is absent, id still holds R.id.other_reason, and the message
    // shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
