/*
 * Holds typed references to the flat_choice_wizard_fragment layout: a ConstraintLayout root with a
 * nested toolbar binding, a search input with its icon and background view, the items list and the
 * save button. It matches the choice wizard fragment binding but has no description view. inflate
 * builds the tree and passes its root to bind. bind looks up baseToolbar, inputBackground, items,
 * save, searchImage and searchInput in that order and binds the toolbar's children through
 * BaseToolbarBinding. It returns a holder only if every view is present; otherwise it throws,
 * naming the first missing id.
 */
package online.u3.choicewizard.databinding;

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
import online.u3.choicewizard.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FlatChoiceWizardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final SecondaryButton save;

  @NonNull
  public final AppCompatImageView searchImage;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final View inputBackground;

  /**
   * inputBackground comes second in the parameter list but is assigned last; bind passes arguments
   * in this parameter order, so the two must be kept in step.
   */
  private FlatChoiceWizardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarBinding baseToolbar, @NonNull View inputBackground, @NonNull RecyclerView items,
      @NonNull SecondaryButton save, @NonNull AppCompatImageView searchImage,
      @NonNull AppCompatEditText searchInput) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.items = items;
    this.save = save;
    this.searchImage = searchImage;
    this.searchInput = searchInput;
    this.inputBackground = inputBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlatChoiceWizardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlatChoiceWizardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, since the attaching form returns
    // the parent instead of the root that bind needs; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.flat_choice_wizard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlatChoiceWizardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the later lookups and is discarded if one of
      // them fails.
      BaseToolbarBinding baseToolbarBinding = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.inputBackground;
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

      return new FlatChoiceWizardFragmentBinding((ConstraintLayout) rootView, baseToolbarBinding, inputBackground,
          items, save, searchImage, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
