/*
 * Exposes the note item's child views as typed fields. bind looks them up one at a time and builds
 * the binding only when every one is present. The first id found missing is the one named in the
 * NullPointerException, and no binding is returned. inflate is a thin wrapper that loads the
 * layout and passes its root to bind.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;

/**
 * Holds the views of item_order_note: the note title and text, the expand arrow and the edit icon.
 */
public final class ItemOrderNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final AppCompatImageView noteExpand;

  /**
   * A LinearLayout found below the root by its own id, so it is a different view from getRoot().
   */
  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView noteTitle;

  private ItemOrderNoteBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView edit, @NonNull AppCompatImageView noteExpand, @NonNull LinearLayout noteLayout, @NonNull AppCompatTextView noteText, @NonNull AppCompatTextView noteTitle) {
    this.rootView = rootView;
    this.edit = edit;
    this.noteExpand = noteExpand;
    this.noteLayout = noteLayout;
    this.noteText = noteText;
    this.noteTitle = noteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root gets parent-derived layout params without being added
    // twice. The explicit addView then handles attachToParent, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNoteBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block through break skips the constructor and falls through to the
    // error below; the only normal exit is the return at its end.
    missingId: {
      id = R.id.edit;
      AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.noteExpand;
      AppCompatImageView noteExpand = ViewBindings.findChildViewById(rootView, id);
      if (noteExpand == null) {
        break missingId;
      }

      id = R.id.noteLayout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.noteText;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.noteTitle;
      AppCompatTextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      // Root must be a LinearLayout. All five children are non-null by this point, as the
      // constructor's @NonNull parameters require.
      return new ItemOrderNoteBinding((LinearLayout) rootView, edit, noteExpand, noteLayout, noteText, noteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout that has the first three views but lacks noteText fails here naming
    // noteText; noteTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
