/*
 * View binding for the bottomdialog_order_master_notes layout. inflate() builds the view tree, and
 * bind() resolves six required children into public fields, wrapping the drag handle in its own
 * BaseTopViewBinding. Callers use these fields instead of repeated findViewById lookups, and
 * getRoot() returns the ConstraintLayout to place in the dialog.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import online.u3.button.SecondaryButton;
import online.u3.order.R;
import online.u3.views.databinding.BaseTopViewBinding;

public final class BottomdialogOrderMasterNotesBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot(); the cast in bind() guarantees it is
   * a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view, so the drag handle's children are reached through
   * dragView's own fields.
   */
  public final BaseTopViewBinding dragView;

  public final AppCompatTextView editDate;

  public final TextInputEditText input;

  public final SecondaryButton save;

  public final TextInputLayout tilInput;

  public final AppCompatTextView title;

  private BottomdialogOrderMasterNotesBinding(ConstraintLayout rootView,
      BaseTopViewBinding dragView, AppCompatTextView editDate,
      TextInputEditText input, SecondaryButton save,
      TextInputLayout tilInput, AppCompatTextView title) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.editDate = editDate;
    this.input = input;
    this.save = save;
    this.tilInput = tilInput;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For use without a parent: no parent layout params apply and nothing is attached.
   */
  public static BottomdialogOrderMasterNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomdialogOrderMasterNotesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches. When attachToParent is true the view is
    // added below instead, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomdialog_order_master_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomdialogOrderMasterNotesBinding bind(View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out leaves id naming the first view
    // not found; later views are not checked.
    missingId: {
      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      id = R.id.editDate;
      AppCompatTextView editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.save;
      SecondaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.til_input;
      TextInputLayout tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException even when every child exists.
      return new BottomdialogOrderMasterNotesBinding((ConstraintLayout) rootView, binding_dragView,
          editDate, input, save, tilInput, title);
    }
    // Reached only through a break; getResourceName turns the int id into its package:id/name
    // form, such as the save entry when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
