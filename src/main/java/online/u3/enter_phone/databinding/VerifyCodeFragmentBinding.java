/*
 * Holds typed references to the views of the verify_code_fragment layout, including six numbered
 * symbol text views beside a code input. inflate expands the layout and delegates to bind, which
 * resolves fourteen child ids in a fixed order and stops at the first missing one with an
 * exception naming it. An instance is built only from a fully resolved set, so every public field
 * is non-null once construction succeeds, and getRoot returns the top ConstraintLayout.
 */
package online.u3.enter_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.enter_phone.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class VerifyCodeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar, built by BaseToolbarBinding.bind from the view with
   * id baseToolbar.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final EditText code;

  /**
   * Typed as a plain View, so a view of any class with id line_1 satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView notice;

  /**
   * symbol1 to symbol6 map to ids symbol_1 to symbol_6 in that order, and bind resolves them one
   * after another.
   */
  @NonNull
  public final TextView symbol1;

  @NonNull
  public final TextView symbol2;

  @NonNull
  public final TextView symbol3;

  @NonNull
  public final TextView symbol4;

  @NonNull
  public final TextView symbol5;

  @NonNull
  public final TextView symbol6;

  /**
   * Found by id tilCode and assigned to a TextView variable in bind, so the view there must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView tilCode;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  private VerifyCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarBinding baseToolbar, @NonNull EditText code, @NonNull View line1,
      @NonNull TextView notice, @NonNull TextView symbol1, @NonNull TextView symbol2,
      @NonNull TextView symbol3, @NonNull TextView symbol4, @NonNull TextView symbol5,
      @NonNull TextView symbol6, @NonNull TextView tilCode, @NonNull TextView timer,
      @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.code = code;
    this.line1 = line1;
    this.notice = notice;
    this.symbol1 = symbol1;
    this.symbol2 = symbol2;
    this.symbol3 = symbol3;
    this.symbol4 = symbol4;
    this.symbol5 = symbol5;
    this.symbol6 = symbol6;
    this.tilCode = tilCode;
    this.timer = timer;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies its layout params, while false keeps the inflater from
    // attaching, so the returned view is the inflated root rather than the parent; attachToParent
    // set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.verify_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCodeFragmentBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding right after it is found, before any of the
      // remaining thirteen ids are checked.
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      // If, for example, symbol_3 is absent, symbol_1 and symbol_2 have already been found, and
      // the block exits with id holding symbol_3.
      id = R.id.symbol_1;
      TextView symbol1 = ViewBindings.findChildViewById(rootView, id);
      if (symbol1 == null) {
        break missingId;
      }

      id = R.id.symbol_2;
      TextView symbol2 = ViewBindings.findChildViewById(rootView, id);
      if (symbol2 == null) {
        break missingId;
      }

      id = R.id.symbol_3;
      TextView symbol3 = ViewBindings.findChildViewById(rootView, id);
      if (symbol3 == null) {
        break missingId;
      }

      id = R.id.symbol_4;
      TextView symbol4 = ViewBindings.findChildViewById(rootView, id);
      if (symbol4 == null) {
        break missingId;
      }

      id = R.id.symbol_5;
      TextView symbol5 = ViewBindings.findChildViewById(rootView, id);
      if (symbol5 == null) {
        break missingId;
      }

      id = R.id.symbol_6;
      TextView symbol6 = ViewBindings.findChildViewById(rootView, id);
      if (symbol6 == null) {
        break missingId;
      }

      id = R.id.tilCode;
      TextView tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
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

      // Reached only when all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new VerifyCodeFragmentBinding((ConstraintLayout) rootView, binding_baseToolbar, code,
          line1, notice, symbol1, symbol2, symbol3, symbol4, symbol5, symbol6, tilCode, timer, title,
          webView);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
