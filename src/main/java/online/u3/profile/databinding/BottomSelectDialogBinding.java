/*
 * Binds the bottom_select_dialog layout: a LinearLayout root with a nested top-view binding under
 * dragView, a RecyclerView of items and an AppCompatTextView title. inflate creates the tree, and
 * bind resolves the three ids in order. bind builds the binding only when all three exist and
 * otherwise throws a NullPointerException that names the first missing id.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;
import online.u3.views.databinding.BaseTopViewBinding;

public final class BottomSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a binding of the included layout, so its children are reached through it rather than
   * through a plain View.
   */
  @NonNull
  public final BaseTopViewBinding dragView;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final AppCompatTextView title;

  private BottomSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopViewBinding dragView, @NonNull RecyclerView items,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.items = items;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params. The add below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before items and title are
      // checked.
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new BottomSelectDialogBinding((LinearLayout) rootView, binding_dragView, items,
          title);
    }
    // If items and title were both missing, id would hold items, the first one checked, and only
    // that name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
