/*
 * Holds typed references to the views of the choice_wizard_fragment layout: a ConstraintLayout
 * root, a search input with its icon and background, a description, the items list, the save
 * button and a nested toolbar binding. inflate builds the tree from the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order, binds the toolbar's own children
 * through BaseToolbarBinding, and builds the holder only when every lookup succeeds. A missing
 * view ends binding with an exception that names the first absent id.
 */
package online.u3.choicewizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class ChoiceWizardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found under baseToolbar rather than holding the view itself, so the toolbar's
   * children are reached through this nested binding.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final TextView description;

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
   * Takes inputBackground fourth, between description and items, which differs from the field
   * order; the call in bind passes arguments in this parameter order, so both must change
   * together.
   */
  private ChoiceWizardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarBinding baseToolbar, @NonNull TextView description, @NonNull View inputBackground, @NonNull RecyclerView items,
      @NonNull SecondaryButton save, @NonNull AppCompatImageView searchImage,
      @NonNull AppCompatEditText searchInput) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.description = description;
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
  public static ChoiceWizardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceWizardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with attach set to false, because the attaching form
    // returns the parent rather than the layout root that bind needs; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.choice_wizard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceWizardFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its view is found, before the remaining lookups run, and
      // that binding is dropped if a later lookup fails.
      BaseToolbarBinding baseToolbarBinding = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      return new ChoiceWizardFragmentBinding((ConstraintLayout) rootView, baseToolbarBinding, description, inputBackground,
          items, save, searchImage, searchInput);
    }
    // If both description and save are missing, the message names description, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
