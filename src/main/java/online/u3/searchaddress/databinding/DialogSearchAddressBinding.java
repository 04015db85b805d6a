/*
 * Binds the search-address dialog layout to typed fields. inflate() expands the layout and hands
 * its root to bind(), which looks up each child by id, checks that it exists and wraps the toolbar
 * in its own BaseToolbarBinding. A binding is built only when every view is found; the first
 * absent one aborts with an exception naming it.
 */
package online.u3.searchaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.searchaddress.R;
import online.u3.views.databinding.BaseToolbarBinding;

/**
 * Holds the root ConstraintLayout and one final reference per bound child, so callers reach views
 * without repeated lookups.
 */
public final class DialogSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressLabel;

  /**
   * The toolbar is held as a nested binding, not a raw View, so its own children are reachable
   * through it.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View inputBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SecondaryButton save;

  @NonNull
  public final AppCompatImageView searchImage;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final Guideline startGuideline;

  private DialogSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressLabel, @NonNull BaseToolbarBinding baseToolbar,
      @NonNull Guideline endGuideline, @NonNull View inputBackground,
      @NonNull RecyclerView recyclerView, @NonNull SecondaryButton save,
      @NonNull AppCompatImageView searchImage, @NonNull AppCompatEditText searchInput,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.baseToolbar = baseToolbar;
    this.endGuideline = endGuideline;
    this.inputBackground = inputBackground;
    this.recyclerView = recyclerView;
    this.save = save;
    this.searchImage = searchImage;
    this.searchInput = searchInput;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the layout is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so bind() always
    // receives the layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_search_address, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The block ends only through the return; every break lands on the error path below, so the
    // checks run in layout order and stop at the first absent view.
    missingId: {
      id = R.id.address_label;
      AppCompatTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped at once so the constructor receives a BaseToolbarBinding
      // instead of the raw View.
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.inputBackground;
      View inputBackground = ViewBindings.findChildViewById(rootView, id);
      if (inputBackground == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would fail
      // here with a ClassCastException after all lookups succeed.
      return new DialogSearchAddressBinding((ConstraintLayout) rootView, addressLabel,
          binding_baseToolbar, endGuideline, inputBackground, recyclerView, save, searchImage,
          searchInput, startGuideline);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // search input is reported under its searchInput entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
