/*
 * Gives typed access to the layout_blocking_loader layout, whose root is a FrameLayout and which
 * exposes no child views through this binding. inflate builds the view and bind wraps it.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.u3.views.R;

public final class LayoutBlockingLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBlockingLoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockingLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlockingLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_blocking_loader, parent, false);
    // The manual addView lets one code path serve both the attached and detached cases; a null
    // parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlockingLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new LayoutBlockingLoaderBinding((FrameLayout) rootView);
  }
}
