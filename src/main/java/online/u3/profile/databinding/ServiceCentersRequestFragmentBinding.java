/*
 * Binds the service_centers_request_fragment layout: a ConstraintLayout root holding an included
 * toolbar, two AppCompatTextView children and a RecyclerView. inflate creates the views and hands
 * the root to bind. bind finds each child by id and builds the binding only when all four exist;
 * otherwise it throws with the resource name of the first missing id.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class ServiceCentersRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a view. bind builds it from the view found under baseToolbar, so
   * toolbar children are reached through its own fields.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final AppCompatTextView clearConnection;

  @NonNull
  public final AppCompatTextView empty;

  @NonNull
  public final RecyclerView requestsList;

  private ServiceCentersRequestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarBinding baseToolbar, @NonNull AppCompatTextView clearConnection,
      @NonNull AppCompatTextView empty, @NonNull RecyclerView requestsList) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clearConnection = clearConnection;
    this.empty = empty;
    this.requestsList = requestsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCentersRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCentersRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false. attachToParent true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.service_centers_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCentersRequestFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in `id`.
    int id;
    // Lookups run in the order toolbar, clearConnection, empty, requestsList. The first null
    // breaks out with its id kept in id, so this order decides which missing view is reported.
    missingId: {
      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The toolbar is bound straight after its null check and before the other three lookups, so
      // this runs even when a later child turns out to be missing.
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.clearConnection;
      AppCompatTextView clearConnection = ViewBindings.findChildViewById(rootView, id);
      if (clearConnection == null) {
        break missingId;
      }

      id = R.id.empty;
      AppCompatTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.requestsList;
      RecyclerView requestsList = ViewBindings.findChildViewById(rootView, id);
      if (requestsList == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ServiceCentersRequestFragmentBinding((ConstraintLayout) rootView,
          binding_baseToolbar, clearConnection, empty, requestsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
