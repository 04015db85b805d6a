/*
 * Holds typed references to the views of the base toolbar layout. The inflate methods build the
 * layout and pass its root to bind. bind finds the line, back, close, edit and title views by id
 * and throws, naming the first one it could not find. The toolbar field is not looked up: it is
 * the root itself, cast to CardView. So toolbar and getRoot return the same object, and the root
 * must be a CardView.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class BaseToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View line;

  /**
   * Same object as the root; bind sets it from the cast root, not from a lookup.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarClose;

  @NonNull
  public final AppCompatImageView toolbarEdit;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private BaseToolbarBinding(@NonNull CardView rootView, @NonNull View line,
      @NonNull CardView toolbar, @NonNull AppCompatImageView toolbarBack,
      @NonNull AppCompatImageView toolbarClose, @NonNull AppCompatImageView toolbarEdit,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.line = line;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarClose = toolbarClose;
    this.toolbarEdit = toolbarEdit;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. The parent
   * passed to the inflater only supplies layout params.
   */
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root doubles as the toolbar, so no id is checked here and id keeps R.id.line. A root
      // that is not a CardView throws ClassCastException here, before the back, close, edit and
      // title lookups run.
      CardView toolbar = (CardView) rootView;

      id = R.id.toolbarBack;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      AppCompatImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbarEdit;
      AppCompatImageView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new BaseToolbarBinding((CardView) rootView, line, toolbar, toolbarBack, toolbarClose,
          toolbarEdit, toolbarTitle);
    }
    // For example, if toolbarEdit is the first view not found, id holds R.id.toolbarEdit and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
