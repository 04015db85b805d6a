/*
 * Gives typed access to the views of the fragment_photo_report layout: a RecyclerView, a
 * SecondaryButton, a ScrollView and an included toolbar, under a ConstraintLayout root. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each child by id,
 * wraps the toolbar view in a BaseToolbarBinding and calls the private constructor. A child that
 * cannot be found ends binding with a NullPointerException naming its resource.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.order.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FragmentPhotoReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final SecondaryButton save;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final BaseToolbarBinding toolbar;

  private FragmentPhotoReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView content, @NonNull SecondaryButton save,
      @NonNull ScrollView scrollContainer, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.save = save;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because LayoutInflater would otherwise
    // return the parent instead of this layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_photo_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoReportBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.save;
      SecondaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPhotoReportBinding((ConstraintLayout) rootView, content, save,
          scrollContainer, binding_toolbar);
    }
    // id holds the first id that was not found; if content and save resolve but scrollContainer
    // does not, the message names scrollContainer's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
