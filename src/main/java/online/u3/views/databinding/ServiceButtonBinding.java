/*
 * Binds the children of service_button, a card with title and description text, a next icon and
 * two guidelines, inflated straight into a caller's container. inflate requires a non-null parent,
 * adds the layout's views to it and binds that same parent, so getRoot returns the caller's
 * ViewGroup. bind looks up six ids in order and throws naming the first one it cannot find.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class ServiceButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  private ServiceButtonBinding(@NonNull View rootView, @NonNull CardView card,
      @NonNull TextView description, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView next, @NonNull Guideline startGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.endGuideline = endGuideline;
    this.next = next;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, which is why bind is given
    // parent directly.
    inflater.inflate(R.layout.service_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ServiceButtonBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // If description and title are both missing, description is reported, since it is checked
    // second and the block exits there.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      // Guidelines are looked up like views; the inferred Guideline type means another class under
      // this id throws ClassCastException instead.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is kept as an uncast View because it is the parent passed to inflate, whose type
      // this class does not fix.
      return new ServiceButtonBinding(rootView, card, description, endGuideline, next,
          startGuideline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
