/*
 * Exposes the prices_categories_fragment layout: a LinearLayout root, an included toolbar wrapped
 * in its own BaseToolbarBinding, and a RecyclerView named list. inflate creates and optionally
 * attaches the hierarchy. bind then finds the toolbar include, binds it and finds the list,
 * throwing with the resource name of the first absent ID.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class PricesCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so toolbar children are reached as fields of baseToolbar.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final RecyclerView list;

  private PricesCategoriesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbarBinding baseToolbar, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricesCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricesCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prices_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricesCategoriesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View baseToolbar = ViewBindings.findChildViewById(rootView, id = R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }
      // Runs as soon as the include is found and before list is checked, so a missing list is
      // detected only after the toolbar's own bind has finished.
      BaseToolbarBinding baseToolbarBinding = BaseToolbarBinding.bind(baseToolbar);

      // list must be a RecyclerView in the layout; a view with this ID of another class throws
      // ClassCastException here.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id = R.id.list);
      if (list == null) {
        break missingId;
      }

      return new PricesCategoriesFragmentBinding((LinearLayout) rootView, baseToolbarBinding, list);
    }
    // id holds R.id.baseToolbar or R.id.list, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
