/*
 * Gives the web screen typed access to fragment_web_view: backButton, pageLoader and two WebViews,
 * one for pages and one for PDFs. inflate creates the tree and passes it to bind, which finds each
 * child by id in turn and builds the binding only when all four exist. Otherwise it throws
 * NullPointerException naming the first missing id. getRoot returns the ConstraintLayout root.
 */
package online.u3.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.webview.R;

/**
 * Binds fragment_web_view: the back button, the page loader, the page WebView and the PDF WebView
 * under a ConstraintLayout root.
 */
public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ProgressBar pageLoader;

  @NonNull
  public final WebView pdfWebView;

  @NonNull
  public final WebView webView;

  /**
   * Private: only bind constructs it, after all four lookups have succeeded.
   */
  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ProgressBar pageLoader,
      @NonNull WebView pdfWebView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.pageLoader = pageLoader;
    this.pdfWebView = pdfWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when it goes into one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is backButton, pageLoader, pdfWebView, webView. If both WebViews are missing, only
    // pdfWebView is reported, since it is checked first.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.pageLoader;
      ProgressBar pageLoader = ViewBindings.findChildViewById(rootView, id);
      if (pageLoader == null) {
        break missingId;
      }

      id = R.id.pdfWebView;
      WebView pdfWebView = ViewBindings.findChildViewById(rootView, id);
      if (pdfWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentWebViewBinding((ConstraintLayout) rootView, backButton, pageLoader,
          pdfWebView, webView);
    }
    // id holds whichever lookup failed, for example R.id.webView when the three before it were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
