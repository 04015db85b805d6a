/*
 * View binding for the fragment_order_completed layout. It has text views for title, subject,
 * device, date, description and payment received, two guidelines, and a toolbar bound through
 * BaseToolbarBinding. bind() walks the nine ids in a fixed order and stops at the first missing
 * one, so the NullPointerException names exactly one id even when several are absent. All fields
 * are final and public, and getRoot() returns the ConstraintLayout root.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FragmentOrderCompletedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Every content field is a plain TextView; callers set the text directly, since the binding
   * formats nothing.
   */
  public final TextView date;

  public final TextView description;

  public final TextView device;

  /**
   * bind() requires both guidelines even though nothing in this class reads them.
   */
  public final Guideline endGuideline;

  public final TextView paymentReceived;

  public final Guideline startGuideline;

  public final TextView subject;

  public final TextView title;

  /**
   * Nested binding wrapping the toolbar view found in bind().
   */
  public final BaseToolbarBinding toolbar;

  private FragmentOrderCompletedBinding(ConstraintLayout rootView,
      TextView date, TextView description, TextView device,
      Guideline endGuideline, TextView paymentReceived,
      Guideline startGuideline, TextView subject, TextView title,
      BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.device = device;
    this.endGuideline = endGuideline;
    this.paymentReceived = paymentReceived;
    this.startGuideline = startGuideline;
    this.subject = subject;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, delegating to the three-argument overload.
   */
  public static FragmentOrderCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true, addView does it, and a null parent
   * throws NullPointerException.
   */
  public static FragmentOrderCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderCompletedBinding bind(View rootView) {
    int id;
    // Checks run in the order date, description, device, end_guideline, payment_received,
    // start_guideline, subject, title, toolbar. If both subject and title are missing, only
    // subject is reported, because the break happens before title is searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.device;
      TextView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.payment_received;
      TextView paymentReceived = ViewBindings.findChildViewById(rootView, id);
      if (paymentReceived == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after toolbar is known to be non-null, so the nested bind always gets a real
      // view.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException after all nine children pass.
      return new FragmentOrderCompletedBinding((ConstraintLayout) rootView, date, description,
          device, endGuideline, paymentReceived, startGuideline, subject, title, binding_toolbar);
    }
    // Reached only by a break; id still holds the first missing view's id, which is turned into
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
