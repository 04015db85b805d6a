/*
 * Holds typed references to the views of the service_center_requet_item layout: a ConstraintLayout
 * root with two SecondaryButton children (approve, cancel) and ten AppCompatTextView children.
 * Both inflate overloads lead into bind, which finds each child by id under the root and passes
 * them all to the private constructor. A binding exists only when all twelve children were found,
 * and getRoot returns the same root on every call.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.profile.R;

public final class ServiceCenterRequetItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to ConstraintLayout, so a layout whose
   * top view is another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton approve;

  @NonNull
  public final SecondaryButton cancel;

  @NonNull
  public final AppCompatTextView gender;

  @NonNull
  public final AppCompatTextView genderHint;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameHint;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView phoneHint;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView surname;

  @NonNull
  public final AppCompatTextView surnameHint;

  @NonNull
  public final AppCompatTextView title;

  private ServiceCenterRequetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton approve, @NonNull SecondaryButton cancel,
      @NonNull AppCompatTextView gender, @NonNull AppCompatTextView genderHint,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView nameHint,
      @NonNull AppCompatTextView phone, @NonNull AppCompatTextView phoneHint,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView surname,
      @NonNull AppCompatTextView surnameHint, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.approve = approve;
    this.cancel = cancel;
    this.gender = gender;
    this.genderHint = genderHint;
    this.name = name;
    this.nameHint = nameHint;
    this.phone = phone;
    this.phoneHint = phoneHint;
    this.status = status;
    this.surname = surname;
    this.surnameHint = surnameHint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCenterRequetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCenterRequetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false and attached by hand afterwards, so parent here
    // only supplies the root's LayoutParams. Passing attachToParent true with a null parent fails
    // at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.service_center_requet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCenterRequetItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in `id`.
    int id;
    // Each lookup stores its id before searching, and the first null breaks out of the block.
    // Order decides what is reported: if both gender and title are absent, the exception names
    // gender, because gender is checked first.
    missingId: {
      id = R.id.approve;
      SecondaryButton approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.cancel;
      SecondaryButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gender;
      AppCompatTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderHint;
      AppCompatTextView genderHint = ViewBindings.findChildViewById(rootView, id);
      if (genderHint == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameHint;
      AppCompatTextView nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneHint;
      AppCompatTextView phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.surname;
      AppCompatTextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surnameHint;
      AppCompatTextView surnameHint = ViewBindings.findChildViewById(rootView, id);
      if (surnameHint == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ServiceCenterRequetItemBinding((ConstraintLayout) rootView, approve, cancel,
          gender, genderHint, name, nameHint, phone, phoneHint, status, surname, surnameHint,
          title);
    }
    // Turns the int id left by the failed lookup into its full resource name, of the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
