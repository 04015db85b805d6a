/*
 * Maps the device card layout to typed fields for its two lists and two texts. inflate inflates
 * without attaching, adds the root to parent on request, and passes it to bind. bind resolves
 * every child by id and throws a NullPointerException naming the first id it cannot find. The
 * lists are only found here, with nothing set on them.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;

/**
 * Holds the views of layout_device_card (DeviceCardView): the order type, the devices, the order
 * description and its photos and videos.
 */
public final class LayoutDeviceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView devices;

  @NonNull
  public final TextView issueType;

  private LayoutDeviceCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView attachments, @NonNull TextView description, @NonNull RecyclerView devices, @NonNull TextView issueType) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.description = description;
    this.devices = devices;
    this.issueType = issueType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading layout params from parent needs a parent. With the one-argument inflate, parent is
    // null, so the root has no layout params until it is added somewhere.
    View root = inflater.inflate(R.layout.layout_device_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the current one so the error path can name
    // it.
    missingId: {
      id = R.id.attachments;
      RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.devices;
      RecyclerView devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }

      // issueType is looked up last, so it is reported only if the three views before it were
      // found.
      id = R.id.issueType;
      TextView issueType = ViewBindings.findChildViewById(rootView, id);
      if (issueType == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this fails with ClassCastException, not the
      // NullPointerException below.
      return new LayoutDeviceCardBinding((LinearLayout) rootView, attachments, description, devices, issueType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
