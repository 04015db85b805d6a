/*
 * Binds the item_certificate layout, a LinearLayout root with a FileImageView and a text view for
 * the name. inflate builds the view tree and hands its root to bind. bind resolves image first and
 * name second, so when both are absent the exception reports image.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.image.FileImageView;
import online.u3.profile.R;

public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FileImageView image;

  @NonNull
  public final AppCompatTextView name;

  private ItemCertificateBinding(@NonNull LinearLayout rootView, @NonNull FileImageView image,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand when asked, because letting the inflater
    // attach it would return the parent, not this layout's root.
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FileImageView image = ViewBindings.findChildViewById(rootView, id = R.id.image);
      if (image == null) {
        break missingId;
      }

      // Reaching this lookup means image was found, so a break here leaves id holding R.id.name.
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id = R.id.name);
      if (name == null) {
        break missingId;
      }

      return new ItemCertificateBinding((LinearLayout) rootView, image, name);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
