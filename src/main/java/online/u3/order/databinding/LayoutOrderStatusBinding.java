/*
 * Binds a merge-rooted status layout whose progress bar and title are inflated directly into a
 * caller's parent; the binding's root is that parent, not a view of its own.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;

/**
 * Binding for the <merge> layout layout_order_status: the status title and its progress bar.
 */
public final class LayoutOrderStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  private LayoutOrderStatusBinding(@NonNull View rootView, @NonNull ProgressBar progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A <merge> root: the children are inflated straight into parent.
    inflater.inflate(R.layout.layout_order_status, parent);
    // bind searches the children of parent in order. For each id, the first child that holds it is
    // taken, so an earlier child with the same id would be picked instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast can fail here; getRoot returns whatever view
      // was passed in.
      return new LayoutOrderStatusBinding((View) rootView, progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
