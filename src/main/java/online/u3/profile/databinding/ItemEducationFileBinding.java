/*
 * Gives typed access to the item_education_file layout: a FrameLayout root and one child with ID
 * itemView, held as a plain View so any widget class passes the lookup. Binding follows the usual
 * order: inflate, an optional addView, then bind.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;

public final class ItemEducationFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by ID below the root, so it is a different object from the view returned by
   * getRoot.
   */
  @NonNull
  public final View itemView;

  private ItemEducationFileBinding(@NonNull FrameLayout rootView, @NonNull View itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_education_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the target type is View, this lookup can fail only when the view is absent, never
      // because of its class.
      View itemView = ViewBindings.findChildViewById(rootView, id = R.id.itemView);
      if (itemView == null) {
        break missingId;
      }

      return new ItemEducationFileBinding((FrameLayout) rootView, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
