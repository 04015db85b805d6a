/*
 * Holds a typed reference to the single drag view of the base top view layout, with the root
 * exposed as a FrameLayout. The inflate methods build the layout and pass the root to bind, which
 * needs no labelled block because only one lookup can fail.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class BaseTopViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View drag;

  private BaseTopViewBinding(@NonNull FrameLayout rootView, @NonNull View drag) {
    this.rootView = rootView;
    this.drag = drag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopViewBinding bind(@NonNull View rootView) {
    // A missing drag view throws NullPointerException naming the id's resource, instead of
    // returning a holder with a null field.
    int id = R.id.drag;
    View drag = ViewBindings.findChildViewById(rootView, id);
    if (drag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other type throws ClassCastException here.
    return new BaseTopViewBinding((FrameLayout) rootView, drag);
  }
}
