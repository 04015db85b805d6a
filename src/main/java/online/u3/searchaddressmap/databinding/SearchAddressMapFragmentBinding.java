/*
 * Wraps the search-address-map layout in typed view references. inflate expands the layout and
 * passes the root to bind. bind looks up six required child views by ID and builds the binding, or
 * throws if any of them is absent. The public fields give callers direct access to those views,
 * and getRoot returns the ConstraintLayout root.
 */
package online.u3.searchaddressmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import online.u3.button.SecondaryButton;
import online.u3.searchaddressmap.R;

public final class SearchAddressMapFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView address;

  public final LinearLayout bottomMenu;

  public final SecondaryButton choose;

  public final AppCompatImageView close;

  public final MapView mapView;

  public final AppCompatImageView myLocation;

  private SearchAddressMapFragmentBinding(ConstraintLayout rootView,
      AppCompatTextView address, LinearLayout bottomMenu,
      SecondaryButton choose, AppCompatImageView close, MapView mapView,
      AppCompatImageView myLocation) {
    this.rootView = rootView;
    this.address = address;
    this.bottomMenu = bottomMenu;
    this.choose = choose;
    this.close = close;
    this.mapView = mapView;
    this.myLocation = myLocation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchAddressMapFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchAddressMapFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. When attachToParent
    // is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.search_address_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchAddressMapFragmentBinding bind(View rootView) {
    int id;
    // Before each lookup, the view's ID is stored in id, so a break leaves id naming the first
    // view that was not found. The views are checked in the order address, bottom menu, choose,
    // close, map view, my location.
    missingId: {
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.choose;
      SecondaryButton choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.my_location;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException.
      return new SearchAddressMapFragmentBinding((ConstraintLayout) rootView, address, bottomMenu,
          choose, close, mapView, myLocation);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing close
    // view is reported by its id/close name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
