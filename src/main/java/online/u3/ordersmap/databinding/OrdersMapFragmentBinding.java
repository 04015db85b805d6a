/*
 * Ties the orders_map_fragment layout to typed references for its root ConstraintLayout, the close
 * and my-location image views and the MapView. inflate expands the layout and passes the result to
 * bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first view it could not find.
 */
package online.u3.ordersmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import online.u3.ordersmap.R;

public final class OrdersMapFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView myLocation;

  private OrdersMapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull MapView mapView,
      @NonNull AppCompatImageView myLocation) {
    this.rootView = rootView;
    this.close = close;
    this.mapView = mapView;
    this.myLocation = myLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply, and attaching is done by hand
    // below so the returned root stays the inflated view. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.orders_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersMapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if close and map_view are found but my_location is not, the message names
    // my_location.
    missingId: {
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

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new OrdersMapFragmentBinding((ConstraintLayout) rootView, close, mapView, myLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
