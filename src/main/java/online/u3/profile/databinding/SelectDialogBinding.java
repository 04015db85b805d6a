/*
 * Wraps the inflated select_dialog layout in typed references to an apply button, a drag handle,
 * an item list, a search bar made of a container, an icon and a text field, and a title. inflate
 * creates the tree and hands it to bind. bind checks the seven required children in a fixed order
 * and either returns a holder with all of them set or throws, naming the first missing ID. The
 * fields are final and set once, so a holder always reflects the tree it was bound to.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import online.u3.button.SecondaryButton;
import online.u3.profile.R;
import online.u3.views.databinding.BaseTopViewBinding;

public final class SelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton apply;

  @NonNull
  public final BaseTopViewBinding dragView;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final MaterialTextView title;

  private SelectDialogBinding(@NonNull ConstraintLayout rootView, @NonNull SecondaryButton apply,
      @NonNull BaseTopViewBinding dragView, @NonNull RecyclerView items,
      @NonNull AppCompatImageView searchIcon, @NonNull ConstraintLayout searchRoot,
      @NonNull AppCompatEditText searchText, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.dragView = dragView;
    this.items = items;
    this.searchIcon = searchIcon;
    this.searchRoot = searchRoot;
    this.searchText = searchText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent only resolves layout params, and the addView below is
    // the only place the root joins the parent.
    View root = inflater.inflate(R.layout.select_dialog, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    missingId: {
      // apply is checked before dragView, so when both are absent the message names apply.
      id = R.id.apply;
      SecondaryButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // The drag handle's own children are resolved here, before items or any search view is
      // looked up.
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // The snake_case IDs search_icon, search_root and search_text feed the camelCase fields
      // searchIcon, searchRoot and searchText.
      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_root;
      ConstraintLayout searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.search_text;
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root fails this cast with
      // ClassCastException.
      return new SelectDialogBinding((ConstraintLayout) rootView, apply, binding_dragView, items,
          searchIcon, searchRoot, searchText, title);
    }
    // The raw integer ID is converted to its resource name, so a missing title reports a name
    // ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
