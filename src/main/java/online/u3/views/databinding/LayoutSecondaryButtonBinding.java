/*
 * Binds the active icon image, loader and text of layout_secondary_button. inflate requires a
 * parent, inflates the layout into it and binds the parent, so the returned root is the caller's
 * own ViewGroup. bind checks the three children in declaration order and reports the first one it
 * cannot find.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class LayoutSecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageActiveIcon;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView text;

  private LayoutSecondaryButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageActiveIcon, @NonNull ProgressBar loader,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.imageActiveIcon = imageActiveIcon;
    this.loader = loader;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why bind is run on
    // parent rather than on a returned view.
    inflater.inflate(R.layout.layout_secondary_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSecondaryButtonBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Because the lookups run icon, loader, text, a layout missing both loader and text fails
    // naming loader.
    missingId: {
      id = R.id.image_active_icon;
      AppCompatImageView imageActiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageActiveIcon == null) {
        break missingId;
      }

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

      // rootView is stored uncast as a View, so any container type works as the parent.
      return new LayoutSecondaryButtonBinding(rootView, imageActiveIcon, loader, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
