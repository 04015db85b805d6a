/*
 * Holds typed references to the choice_wizard_item layout: a ConstraintLayout root with an arrow
 * image, a bottom label, a TreeCheckBox and a name text. inflate builds the tree and passes its
 * root to bind. bind checks arrow, bottom_label, chosen and name in that order and builds the
 * holder only when all four exist. Otherwise it throws, naming the first missing id in that order.
 */
package online.u3.choicewizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.TreeCheckBox;
import online.u3.choicewizard.R;

public final class ChoiceWizardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView bottomLabel;

  @NonNull
  public final TreeCheckBox chosen;

  @NonNull
  public final AppCompatTextView name;

  private ChoiceWizardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView bottomLabel,
      @NonNull TreeCheckBox chosen, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomLabel = bottomLabel;
    this.chosen = chosen;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceWizardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceWizardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, since the attaching form would
    // return the parent instead of the root that bind expects; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.choice_wizard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceWizardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The layout id is bottom_label while the field is bottomLabel, so renaming the id in the
      // layout means updating this lookup.
      id = R.id.bottom_label;
      AppCompatTextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new ChoiceWizardItemBinding((ConstraintLayout) rootView, arrow, bottomLabel, chosen,
          name);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
