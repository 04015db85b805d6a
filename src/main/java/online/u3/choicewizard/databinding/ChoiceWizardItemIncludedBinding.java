/*
 * Holds typed references to the choice_wizard_item_included layout. It has the same arrow, bottom
 * label, TreeCheckBox and name as the plain item, plus an innerList RecyclerView. inflate builds
 * the tree and hands its root to bind. bind looks up the five children in the order arrow,
 * bottom_label, chosen, innerList, name, and returns a holder only when all of them exist. If, for
 * example, both innerList and name are missing, the exception names innerList, the earlier of the
 * two.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.TreeCheckBox;
import online.u3.choicewizard.R;

public final class ChoiceWizardItemIncludedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView bottomLabel;

  @NonNull
  public final TreeCheckBox chosen;

  /**
   * A RecyclerView nested inside the item; it is looked up like the other children, so the item
   * layout must contain it or bind fails.
   */
  @NonNull
  public final RecyclerView innerList;

  @NonNull
  public final AppCompatTextView name;

  private ChoiceWizardItemIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView bottomLabel,
      @NonNull TreeCheckBox chosen, @NonNull RecyclerView innerList,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomLabel = bottomLabel;
    this.chosen = chosen;
    this.innerList = innerList;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceWizardItemIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceWizardItemIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand because the attaching inflate returns the parent, not the root
    // that bind needs; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.choice_wizard_item_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceWizardItemIncludedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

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

      id = R.id.innerList;
      RecyclerView innerList = ViewBindings.findChildViewById(rootView, id);
      if (innerList == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one, or a
      // ClassCastException follows.
      return new ChoiceWizardItemIncludedBinding((ConstraintLayout) rootView, arrow, bottomLabel,
          chosen, innerList, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
