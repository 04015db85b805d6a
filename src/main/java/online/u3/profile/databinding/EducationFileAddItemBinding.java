/*
 * Binds the education_file_add_item layout, a CardView root holding one ConstraintLayout named
 * container. inflate builds the tree, and bind finds container below the root. bind returns the
 * binding, or throws a NullPointerException with the resource name when container is absent.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;

public final class EducationFileAddItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child exposed; the CardView itself is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  private EducationFileAddItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFileAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFileAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With attachToParent true, the root is added to parent on the next
    // line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.education_file_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFileAddItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.container;
      // The search covers views below rootView only, so a root whose own id is container does not
      // satisfy it.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new EducationFileAddItemBinding((CardView) rootView, container);
    }
    // Reached only when container is missing; the message ends with its resource name, which ends
    // in id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
