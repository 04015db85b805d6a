/*
 * Binds the loader progress bar and text view of layout_primary_button. inflate adds the layout's
 * views to the caller's parent and then binds that parent itself, so getRoot returns the parent,
 * not a new view. bind looks the children up in a fixed order and stops at the first missing one.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class LayoutPrimaryButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView text;

  private LayoutPrimaryButtonBinding(@NonNull View rootView, @NonNull ProgressBar loader,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.loader = loader;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent.
    inflater.inflate(R.layout.layout_primary_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrimaryButtonBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutPrimaryButtonBinding(rootView, loader, text);
    }
    // id still holds the id that failed, e.g. R.id.text when loader was found but text was not;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
