/*
 * Holds typed references to the flat_choice_wizard_item layout: a ConstraintLayout root with a
 * TreeCheckBox and a name text, without the arrow and bottom label of the tree item. inflate
 * builds the tree and passes its root to bind. bind looks up chosen and then name and builds the
 * holder only when both exist. If chosen is missing, the exception names it even when name is
 * missing too.
 */
package online.u3.choicewizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.TreeCheckBox;
import online.u3.choicewizard.R;

public final class FlatChoiceWizardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TreeCheckBox chosen;

  @NonNull
  public final AppCompatTextView name;

  private FlatChoiceWizardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TreeCheckBox chosen, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.chosen = chosen;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlatChoiceWizardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlatChoiceWizardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attach false, since the attaching form
    // returns the parent rather than the root that bind needs; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.flat_choice_wizard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlatChoiceWizardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chosen;
      TreeCheckBox chosen = ViewBindings.findChildViewById(rootView, id);
      if (chosen == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FlatChoiceWizardItemBinding((ConstraintLayout) rootView, chosen, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
