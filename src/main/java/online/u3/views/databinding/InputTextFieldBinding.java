/*
 * Binds the input_text_field layout, which is inflated directly into a caller-supplied parent
 * instead of having its own root. inflate adds the layout's views to the parent and then binds the
 * parent itself, so getRoot returns that parent. No inflate overload without a parent exists. bind
 * must be given the view that contains the card, field and other children, not one of those
 * children.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class InputTextFieldBinding implements ViewBinding {
  /**
   * This is the container passed in by the caller, not a view declared in the layout, so it is
   * kept as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final View clickableView;

  @NonNull
  public final ConstraintLayout field;

  @NonNull
  public final AppCompatImageView iconState;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final AppCompatEditText textField;

  private InputTextFieldBinding(@NonNull View rootView, @NonNull CardView card,
      @NonNull View clickableView, @NonNull ConstraintLayout field,
      @NonNull AppCompatImageView iconState, @NonNull AppCompatTextView textError,
      @NonNull AppCompatEditText textField) {
    this.rootView = rootView;
    this.card = card;
    this.clickableView = clickableView;
    this.field = field;
    this.iconState = iconState;
    this.textError = textError;
    this.textField = textField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException with the message parent, before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the layout's views to parent
    // and returns parent. The return value is therefore ignored, and the lookups run against
    // parent.
    inflater.inflate(R.layout.input_text_field, parent);
    return bind(parent);
  }

  @NonNull
  public static InputTextFieldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // A failed lookup breaks to the throw below, so the binding is built only when all six ids are
    // found.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clickableView;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.field;
      ConstraintLayout field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.icon_state;
      AppCompatImageView iconState = ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.text_error;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_field;
      AppCompatEditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any container type is accepted as the root.
      return new InputTextFieldBinding(rootView, card, clickableView, field, iconState, textError,
          textField);
    }
    // The message names the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
