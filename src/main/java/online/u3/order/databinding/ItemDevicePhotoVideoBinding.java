/*
 * Binds the item_device_photo_video layout: a CardView root holding one FileImageView. inflate
 * builds the tree, and bind looks up the image by id, throwing a NullPointerException with its
 * resource name if it is absent.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.image.FileImageView;
import online.u3.order.R;

public final class ItemDevicePhotoVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FileImageView image;

  private ItemDevicePhotoVideoBinding(@NonNull CardView rootView, @NonNull FileImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicePhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicePhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the CardView root is returned; parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_device_photo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicePhotoVideoBinding bind(@NonNull View rootView) {
    // With a single child, the id is used directly and no labelled block is needed.
    FileImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a CardView.
    return new ItemDevicePhotoVideoBinding((CardView) rootView, image);
  }
}
