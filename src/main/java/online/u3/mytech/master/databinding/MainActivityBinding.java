/*
 * Gives typed access to the views of the main_activity layout. Both inflate methods build the
 * layout's view tree without attaching it, add it to the parent only when asked, and pass the root
 * to bind. bind looks up the four required children by ID and wraps the included loader layout in
 * its own binding. It builds the holder only when every child is found, and otherwise throws with
 * the name of the first missing ID. getRoot returns the CoordinatorLayout root, and all public
 * fields are final, so they stay the same for the life of the binding.
 */
package online.u3.mytech.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import online.u3.basecomponents.ui.dots.DotsIndicator;
import online.u3.mytech.master.R;
import online.u3.views.databinding.LayoutBlockingLoaderBinding;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutBlockingLoaderBinding blockingLoader;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  private MainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBlockingLoaderBinding blockingLoader,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull DotsIndicator indicator,
      @NonNull FragmentContainerView mainNavHostFragment) {
    this.rootView = rootView;
    this.blockingLoader = blockingLoader;
    this.bottomNavigationView = bottomNavigationView;
    this.indicator = indicator;
    this.mainNavHostFragment = mainNavHostFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the inflater has no parent from which to build the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and the view is added afterwards, so the returned view is
    // always the layout's own root, which bind needs. Passing true would make the inflater return
    // the parent instead. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the ID that
    // failed. For example, if the bottom navigation view is found but the indicator is not, the
    // message names the resource of R.id.indicator.
    missingId: {
      id = R.id.blocking_loader;
      View blockingLoader = ViewBindings.findChildViewById(rootView, id);
      if (blockingLoader == null) {
        break missingId;
      }
      // The included loader layout is kept as its own binding type rather than as a plain View.
      LayoutBlockingLoaderBinding binding_blockingLoader = LayoutBlockingLoaderBinding.bind(blockingLoader);

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.indicator;
      DotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.main_nav_host_fragment;
      FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      // This is reached only when all four children were found. The cast assumes the layout root
      // is a CoordinatorLayout and throws ClassCastException otherwise.
      return new MainActivityBinding((CoordinatorLayout) rootView, binding_blockingLoader,
          bottomNavigationView, indicator, mainNavHostFragment);
    }
    // Only a break reaches this line. getResourceName turns the failing int ID into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
