/*
 * Binds the item_select layout: a ConstraintLayout root with an image view named checked and a
 * text view named text. inflate creates the hierarchy, optionally attaches it and passes the root
 * to bind. bind resolves checked, then text, and fails with the missing view's resource name.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference to the image view; nothing in this class sets or reads its state.
   */
  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final AppCompatTextView text;

  private ItemSelectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView checked,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.checked = checked;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById casts to the declared variable type, so a view with this ID but another
      // class throws ClassCastException here instead of returning null.
      AppCompatImageView checked = ViewBindings.findChildViewById(rootView, id = R.id.checked);
      if (checked == null) {
        break missingId;
      }

      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id = R.id.text);
      if (text == null) {
        break missingId;
      }

      return new ItemSelectBinding((ConstraintLayout) rootView, checked, text);
    }
    // Reached only after a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
