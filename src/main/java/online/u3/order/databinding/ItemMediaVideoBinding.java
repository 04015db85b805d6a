/*
 * Wraps the video item layout so a caller gets its root FrameLayout and the PlayerView inside it.
 * inflate delegates to bind, which throws a NullPointerException naming the id if the player view
 * is absent.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;

/**
 * Holds the player view of item_media_video, one video page of the media viewer.
 */
public final class ItemMediaVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView playerViewItem;

  private ItemMediaVideoBinding(@NonNull FrameLayout rootView, @NonNull PlayerView playerViewItem) {
    this.rootView = rootView;
    this.playerViewItem = playerViewItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_view_item;
      // findChildViewById searches the views below rootView, so the root itself is not taken as
      // the player view.
      PlayerView playerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (playerViewItem == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemMediaVideoBinding((FrameLayout) rootView, playerViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
