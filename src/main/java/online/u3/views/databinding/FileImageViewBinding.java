/*
 * Binds the file_image_view layout: image views for the picture, a play marker, a delete control
 * and an error icon, an error label, a progress bar, an overlay view, a clickable error view, and
 * a ConstraintLayout Group. Both inflate overloads finish in bind, which looks up the nine ids in
 * a fixed order. bind builds the binding only when all nine are present, so callers can use any
 * field without null checks.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class FileImageViewBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind, so a layout whose root is any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final View errorClickView;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imagePlayVideo;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Group stateError;

  private FileImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delete, @NonNull View errorClickView,
      @NonNull AppCompatImageView errorImage, @NonNull AppCompatTextView errorLabel,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imagePlayVideo,
      @NonNull View overlay, @NonNull ProgressBar progress, @NonNull Group stateError) {
    this.rootView = rootView;
    this.delete = delete;
    this.errorClickView = errorClickView;
    this.errorImage = errorImage;
    this.errorLabel = errorLabel;
    this.image = image;
    this.imagePlayVideo = imagePlayVideo;
    this.overlay = overlay;
    this.progress = progress;
    this.stateError = stateError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. A non-null parent only provides layout
    // params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.file_image_view, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileImageViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Every lookup that returns null breaks out of this block to the throw, with id holding the id
    // of the view that was missing.
    missingId: {
      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.error_click_view;
      View errorClickView = ViewBindings.findChildViewById(rootView, id);
      if (errorClickView == null) {
        break missingId;
      }

      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_label;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_play_video;
      AppCompatImageView imagePlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayVideo == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.state_error;
      // A Group is found by id like the other views. If the view under this id is of another
      // class, the assignment fails with ClassCastException.
      Group stateError = ViewBindings.findChildViewById(rootView, id);
      if (stateError == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. For example, a layout without progress fails
      // at the eighth check and never reaches state_error.
      return new FileImageViewBinding((ConstraintLayout) rootView, delete, errorClickView,
          errorImage, errorLabel, image, imagePlayVideo, overlay, progress, stateError);
    }
    // Builds the message from the full resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
