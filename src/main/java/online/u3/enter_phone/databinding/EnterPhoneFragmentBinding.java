/*
 * Holds typed references to the views of the enter_phone_fragment layout. inflate expands the
 * layout and hands the root to bind, which looks up each required child by id and throws as soon
 * as one is missing. A successful bind exposes the views as final fields, with the toolbar wrapped
 * in its own BaseToolbarBinding, and getRoot returns the top ConstraintLayout.
 */
package online.u3.enter_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.enter_phone.R;
import online.u3.text.InputTextField;
import online.u3.views.databinding.BaseToolbarBinding;

public final class EnterPhoneFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  /**
   * A nested binding for the included toolbar, not a view, built by BaseToolbarBinding.bind from
   * the view with id baseToolbar.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView notice;

  @NonNull
  public final InputTextField phone;

  @NonNull
  public final SecondaryButton proceed;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  private EnterPhoneFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreement, @NonNull BaseToolbarBinding baseToolbar, @NonNull TextView error,
      @NonNull TextView notice, @NonNull InputTextField phone, @NonNull SecondaryButton proceed,
      @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.baseToolbar = baseToolbar;
    this.error = error;
    this.notice = notice;
    this.phone = phone;
    this.proceed = proceed;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies its layout params, while false keeps the inflater from
    // attaching, so the returned view is the inflated root rather than the parent; attachToParent
    // set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.enter_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPhoneFragmentBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.phone;
      InputTextField phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.proceed;
      SecondaryButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new EnterPhoneFragmentBinding((ConstraintLayout) rootView, agreement,
          binding_baseToolbar, error, notice, phone, proceed, title, webView);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
