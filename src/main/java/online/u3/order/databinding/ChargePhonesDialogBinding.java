/*
 * View binding for the charge_phones_dialog layout: a title, a description, a RecyclerView of
 * phones, a send button and two guidelines, plus a drag handle bound through BaseTopViewBinding.
 * inflate() creates the tree and passes it to bind(), which either fills every field or throws.
 * The fields are final, so one binding instance always refers to one inflated tree.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.order.R;
import online.u3.views.databinding.BaseTopViewBinding;

public final class ChargePhonesDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  /**
   * Nested binding built in bind() from the dragView child once that child is found.
   */
  public final BaseTopViewBinding dragView;

  /**
   * Guidelines are required just like visible views, so removing either one from the layout makes
   * bind() throw.
   */
  public final Guideline endGuideline;

  /**
   * Exposed so the caller can set the adapter and layout manager; this class configures nothing on
   * it.
   */
  public final RecyclerView phonesList;

  public final SecondaryButton send;

  public final Guideline startGuideline;

  public final TextView title;

  private ChargePhonesDialogBinding(ConstraintLayout rootView,
      TextView description, BaseTopViewBinding dragView,
      Guideline endGuideline, RecyclerView phonesList,
      SecondaryButton send, Guideline startGuideline, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.dragView = dragView;
    this.endGuideline = endGuideline;
    this.phonesList = phonesList;
    this.send = send;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChargePhonesDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so when asked, so parent must be non-null whenever
   * attachToParent is true.
   */
  public static ChargePhonesDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.charge_phones_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChargePhonesDialogBinding bind(View rootView) {
    int id;
    // Lookups run in the order description, dragView, end_guideline, phonesList, send,
    // start_guideline, title. The first null breaks out with id still set to that view's id.
    missingId: {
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
      // Runs only after dragView is known to be non-null, so the nested bind always receives a
      // real view.
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.phonesList;
      RecyclerView phonesList = ViewBindings.findChildViewById(rootView, id);
      if (phonesList == null) {
        break missingId;
      }

      id = R.id.send;
      SecondaryButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChargePhonesDialogBinding((ConstraintLayout) rootView, description,
          binding_dragView, endGuideline, phonesList, send, startGuideline, title);
    }
    // The message carries the package:id/name form of the first missing id, which getResourceName
    // derives from the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
