/*
 * Binds update_app_fragment, whose only required child is the update button. inflate creates the
 * tree and hands it to bind, which either wraps root and button in a new instance or throws naming
 * the missing id. getRoot returns the root to attach.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.PrimaryButton;
import online.u3.views.R;

/**
 * Binds update_app_fragment: the update button under a ConstraintLayout root.
 */
public final class UpdateAppFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton update;

  /**
   * Reached only from bind, once update has been found.
   */
  private UpdateAppFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton update) {
    this.rootView = rootView;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.update_app_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.update;
      PrimaryButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new UpdateAppFragmentBinding((ConstraintLayout) rootView, update);
    }
    // With just one lookup, id here is always R.id.update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
