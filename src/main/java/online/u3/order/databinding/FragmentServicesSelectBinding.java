/*
 * Binds the fragment_services_select layout: an included toolbar, a search field with its image
 * and background view, a RecyclerView of items and a save button, under a ConstraintLayout root.
 * inflate builds the tree, and bind resolves the six children by id, wrapping the toolbar in a
 * BaseToolbarBinding. The first missing child stops binding with a NullPointerException naming it.
 */
package online.u3.order.databinding;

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

import online.u3.button.SecondaryButton;
import online.u3.order.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FragmentServicesSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final View inputBackground;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final SecondaryButton save;

  @NonNull
  public final AppCompatImageView searchImage;

  @NonNull
  public final AppCompatEditText searchInput;

  private FragmentServicesSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarBinding baseToolbar, @NonNull View inputBackground,
      @NonNull RecyclerView items, @NonNull SecondaryButton save,
      @NonNull AppCompatImageView searchImage, @NonNull AppCompatEditText searchInput) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.inputBackground = inputBackground;
    this.items = items;
    this.save = save;
    this.searchImage = searchImage;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_services_select, parent, false);
    // Passing true for attachToParent with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesSelectBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar is looked up and bound first, so a missing baseToolbar is reported before any
      // other missing child.
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.inputBackground;
      // Typed as a plain View, so any view class is accepted for the input background.
      View inputBackground = ViewBindings.findChildViewById(rootView, id);
      if (inputBackground == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.save;
      SecondaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.searchImage;
      AppCompatImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.searchInput;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root throws ClassCastException.
      return new FragmentServicesSelectBinding((ConstraintLayout) rootView, binding_baseToolbar,
          inputBackground, items, save, searchImage, searchInput);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
