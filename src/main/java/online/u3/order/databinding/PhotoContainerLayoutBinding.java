/*
 * Binds one photo category block of the photo report, exposing its add and description texts, its
 * list and its title. inflate builds the view tree and hands the root to bind. bind finds the four
 * children by id and throws a NullPointerException naming the first one absent.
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
 * Holds the views of photo_container_layout: one photo category of the photo report with its title,
 * subtitle, photos and add button.
 */
public final class PhotoContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  private PhotoContainerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView add, @NonNull TextView description, @NonNull RecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.description = description;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the block is added to parent only once, by the branch below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.photo_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so if add is missing the message names add even when other ids are missing
      // too.
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // bind only finds the list; it sets no adapter on it.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Root must be a LinearLayout or the cast throws; all four children are non-null here.
      return new PhotoContainerLayoutBinding((LinearLayout) rootView, add, description, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id's full resource name, in package:id/entry form, is appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
