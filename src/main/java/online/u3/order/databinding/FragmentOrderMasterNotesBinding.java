/*
 * Holds typed references to the views of the fragment_order_master_notes layout: a RecyclerView, a
 * LinearLayout, two TextViews, and the toolbar as a nested BaseToolbarBinding. Either inflate
 * overload builds the layout and hands it to bind; bind resolves five ids under the root and
 * passes them to the private constructor, and the first id that resolves to null ends binding with
 * a NullPointerException naming it.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FragmentOrderMasterNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final LinearLayout orderAcceptedContainer;

  @NonNull
  public final TextView orderAcceptedDescription;

  @NonNull
  public final TextView orderAcceptedTitle;

  /**
   * Nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  private FragmentOrderMasterNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notesList, @NonNull LinearLayout orderAcceptedContainer,
      @NonNull TextView orderAcceptedDescription, @NonNull TextView orderAcceptedTitle,
      @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.notesList = notesList;
    this.orderAcceptedContainer = orderAcceptedContainer;
    this.orderAcceptedDescription = orderAcceptedDescription;
    this.orderAcceptedTitle = orderAcceptedTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderMasterNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMasterNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes LayoutParams; a true attachToParent
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_order_master_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMasterNotesBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so with both notesList and toolbar absent, the message names
    // notesList.
    missingId: {
      id = R.id.notesList;
      RecyclerView notesList = ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      id = R.id.order_accepted_container;
      LinearLayout orderAcceptedContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptedContainer == null) {
        break missingId;
      }

      id = R.id.order_accepted_description;
      TextView orderAcceptedDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptedDescription == null) {
        break missingId;
      }

      id = R.id.order_accepted_title;
      TextView orderAcceptedTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptedTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout only here, after all five lookups, so a root of
      // another class fails with ClassCastException once every child was found.
      return new FragmentOrderMasterNotesBinding((ConstraintLayout) rootView, notesList,
          orderAcceptedContainer, orderAcceptedDescription, orderAcceptedTitle, binding_toolbar);
    }
    // Runs only after a break; the message ends with the resource name of the failing id, for
    // example id/notesList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
