/*
 * Wraps the inflated schedule_time_slot_item layout in typed references to two parallel groups of
 * views, one for a start field and one for an end field, plus a delete icon. Each group has a
 * card, a click frame, a field container, a hint and an edit text. inflate creates the tree and
 * passes it to bind. bind looks up all eleven children in a fixed order and either builds the
 * holder or throws, naming the first absent ID. The fields are final and set only in the private
 * constructor.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;

public final class ScheduleTimeSlotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The start and end members pair up by suffix: cardStart with cardEnd and clickFrameStart with
   * clickFrameEnd. For hint, field and textField the start member has no suffix and its partner
   * ends in End.
   */
  @NonNull
  public final CardView cardEnd;

  @NonNull
  public final CardView cardStart;

  @NonNull
  public final FrameLayout clickFrameEnd;

  @NonNull
  public final FrameLayout clickFrameStart;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final ConstraintLayout field;

  @NonNull
  public final ConstraintLayout fieldEnd;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView hintEnd;

  @NonNull
  public final AppCompatEditText textField;

  @NonNull
  public final AppCompatEditText textFieldEnd;

  /**
   * The parameter order is the constructor's contract with bind: cards, click frames, delete,
   * fields, hints, then text fields. Swapping two same-typed arguments would still compile but
   * would bind the wrong views.
   */
  private ScheduleTimeSlotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardEnd, @NonNull CardView cardStart,
      @NonNull FrameLayout clickFrameEnd, @NonNull FrameLayout clickFrameStart,
      @NonNull AppCompatImageView delete, @NonNull ConstraintLayout field,
      @NonNull ConstraintLayout fieldEnd, @NonNull AppCompatTextView hint,
      @NonNull AppCompatTextView hintEnd, @NonNull AppCompatEditText textField,
      @NonNull AppCompatEditText textFieldEnd) {
    this.rootView = rootView;
    this.cardEnd = cardEnd;
    this.cardStart = cardStart;
    this.clickFrameEnd = clickFrameEnd;
    this.clickFrameStart = clickFrameStart;
    this.delete = delete;
    this.field = field;
    this.fieldEnd = fieldEnd;
    this.hint = hint;
    this.hintEnd = hintEnd;
    this.textField = textField;
    this.textFieldEnd = textFieldEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleTimeSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false, so the returned binding
    // always wraps the item root, and any attaching happens explicitly below.
    View root = inflater.inflate(R.layout.schedule_time_slot_item, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleTimeSlotItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then names that view.
    int id;
    // The lookup order sets which ID is reported. If only hint and textField are absent, the error
    // names hint, because it is checked first.
    missingId: {
      id = R.id.cardEnd;
      CardView cardEnd = ViewBindings.findChildViewById(rootView, id);
      if (cardEnd == null) {
        break missingId;
      }

      id = R.id.cardStart;
      CardView cardStart = ViewBindings.findChildViewById(rootView, id);
      if (cardStart == null) {
        break missingId;
      }

      id = R.id.clickFrameEnd;
      FrameLayout clickFrameEnd = ViewBindings.findChildViewById(rootView, id);
      if (clickFrameEnd == null) {
        break missingId;
      }

      id = R.id.clickFrameStart;
      FrameLayout clickFrameStart = ViewBindings.findChildViewById(rootView, id);
      if (clickFrameStart == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.field;
      ConstraintLayout field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // The layout ID field_end is snake_case while the field is fieldEnd; the same holds for
      // text_field and text_field_end. hint and hintEnd use camelCase IDs.
      id = R.id.field_end;
      ConstraintLayout fieldEnd = ViewBindings.findChildViewById(rootView, id);
      if (fieldEnd == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hintEnd;
      AppCompatTextView hintEnd = ViewBindings.findChildViewById(rootView, id);
      if (hintEnd == null) {
        break missingId;
      }

      id = R.id.text_field;
      AppCompatEditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.text_field_end;
      AppCompatEditText textFieldEnd = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEnd == null) {
        break missingId;
      }

      // The item root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ScheduleTimeSlotItemBinding((ConstraintLayout) rootView, cardEnd, cardStart,
          clickFrameEnd, clickFrameStart, delete, field, fieldEnd, hint, hintEnd, textField,
          textFieldEnd);
    }
    // getResourceName turns the failing ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
