/*
 * Turns the order list layout into typed view references. inflate loads the layout and passes its
 * root to bind. bind finds each required child by id and builds the binding only when all of them
 * are found. A missing child stops the search and raises a NullPointerException naming its
 * resource id, so a layout edit that drops or renames an id fails here, not later at first use.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import online.u3.order.R;
import online.u3.views.databinding.BaseToolbarBinding;

/**
 * Holds the views of fragment_order_list: the toolbar, the Active/Finished tabs, the empty text and the
 * pull-to-refresh list.
 */
public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the included toolbar's own binding, not its root view, so callers reach the toolbar's
   * children through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  private FragmentOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView empty, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refresh, @NonNull TabLayout tabLayout, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching; with no parent, the root's
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still creates the root's layout params, but the view is
    // added only by the branch below. attachToParent true needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on an early exit it still holds the id that failed. The
    // message therefore names the first missing child in lookup order: with both empty and toolbar
    // absent, it names empty.
    int id;
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout;
      // BaseToolbarBinding.bind resolves its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      // The cast needs the layout's root to be a ConstraintLayout; any other root view fails here
      // with a ClassCastException.
      return new FragmentOrderListBinding((ConstraintLayout) rootView, empty, recyclerView, refresh, tabLayout, binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
