/*
 * Binds the item_media_photo layout: a ConstraintLayout root with one AppCompatImageView. inflate
 * creates the tree, and bind finds the image by id and fails with a NullPointerException naming
 * the id when it is missing.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;

public final class ItemMediaPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewItem;

  private ItemMediaPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageviewItem) {
    this.rootView = rootView;
    this.imageviewItem = imageviewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_media_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaPhotoBinding bind(@NonNull View rootView) {
    // Only one child is required, so the lookup is checked inline instead of through a labelled
    // block.
    AppCompatImageView imageviewItem = ViewBindings.findChildViewById(rootView, R.id.imageview_item);
    if (imageviewItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageview_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemMediaPhotoBinding((ConstraintLayout) rootView, imageviewItem);
  }
}
