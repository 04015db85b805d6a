/*
 * Binds the dialog_select_source layout: text views with the ids camera, gallery, file, cancel and
 * title, plus an included view wrapped by BaseTopViewBinding. Inflation always goes through bind,
 * which looks up the six child ids in a fixed order and builds the binding only when all of them
 * are found. The nested binding is created as soon as dragView is found, before file, gallery and
 * title are looked up.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class DialogSelectSourceBinding implements ViewBinding {
  /**
   * The constructor receives this root already cast to ConstraintLayout by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView camera;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * Holds the wrapper that BaseTopViewBinding.bind builds over the dragView view, not the view
   * itself.
   */
  @NonNull
  public final BaseTopViewBinding dragView;

  @NonNull
  public final AppCompatTextView file;

  @NonNull
  public final AppCompatTextView gallery;

  @NonNull
  public final AppCompatTextView title;

  private DialogSelectSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView camera, @NonNull AppCompatTextView cancel,
      @NonNull BaseTopViewBinding dragView, @NonNull AppCompatTextView file,
      @NonNull AppCompatTextView gallery, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.dragView = dragView;
    this.file = file;
    this.gallery = gallery;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent only supplies layout params, and attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_select_source, parent, false);
    // Passing true with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSourceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // A failed lookup jumps to the throw below, skipping the return; id then names the view that
    // was missing.
    missingId: {
      id = R.id.camera;
      AppCompatTextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates directly, so it bypasses the
      // missing-id message below.
      BaseTopViewBinding binddragView = BaseTopViewBinding.bind(dragView);

      id = R.id.file;
      AppCompatTextView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.gallery;
      AppCompatTextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSelectSourceBinding((ConstraintLayout) rootView, camera, cancel, binddragView,
          file, gallery, title);
    }
    // For example, a layout without gallery passes the camera, cancel, dragView and file checks,
    // then throws naming the gallery resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
