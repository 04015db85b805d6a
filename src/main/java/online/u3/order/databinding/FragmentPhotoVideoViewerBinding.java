/*
 * Binds the fragment_photo_video_viewer layout: a ViewPager2 for media and a text view for pages,
 * under a ConstraintLayout root, with no nested bindings. inflate builds the tree, and bind looks
 * up the two children and fails with a NullPointerException naming the first missing id.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import online.u3.order.R;

public final class FragmentPhotoVideoViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewPages;

  @NonNull
  public final ViewPager2 viewPagerMedia;

  private FragmentPhotoVideoViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewPages, @NonNull ViewPager2 viewPagerMedia) {
    this.rootView = rootView;
    this.textViewPages = textViewPages;
    this.viewPagerMedia = viewPagerMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root; the optional addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoVideoViewerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.text_view_pages;
      // text_view_pages is checked first, so if both children are missing the error names it
      // rather than view_pager_media.
      AppCompatTextView textViewPages = ViewBindings.findChildViewById(rootView, id);
      if (textViewPages == null) {
        break missingId;
      }

      id = R.id.view_pager_media;
      ViewPager2 viewPagerMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMedia == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPhotoVideoViewerBinding((ConstraintLayout) rootView, textViewPages,
          viewPagerMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
