/*
 * Binds the zone_list_item layout, whose root FrameLayout also serves as zoneContainer and holds
 * one AppCompatTextView called name. inflate builds the view tree and hands it to bind. bind
 * checks for name and throws a NullPointerException naming the id if it is absent.
 */
package online.u3.serviceareas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.serviceareas.R;

public final class ZoneListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final FrameLayout zoneContainer;

  /**
   * Private; bind passes the same object as both rootView and zoneContainer.
   */
  private ZoneListItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView name,
      @NonNull FrameLayout zoneContainer) {
    this.rootView = rootView;
    this.name = name;
    this.zoneContainer = zoneContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zone_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the container, so name is the only id that
      // can be absent.
      FrameLayout zoneContainer = (FrameLayout) rootView;

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ZoneListItemBinding((FrameLayout) rootView, name, zoneContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
