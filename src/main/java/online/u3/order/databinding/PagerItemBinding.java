/*
 * Binds the pager item layout. The binding exposes no child views, only the root FrameLayout.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.u3.order.R;

/**
 * Binding for pager_item, a bare FrameLayout.
 */
public final class PagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PagerItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The pager item is inflated detached; callers passing attachToParent true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemBinding bind(@NonNull View rootView) {
    // Explicit check for Java callers that pass null despite @NonNull; the cast below then
    // requires a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PagerItemBinding((FrameLayout) rootView);
  }
}
