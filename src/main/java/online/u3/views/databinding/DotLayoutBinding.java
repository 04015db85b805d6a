/*
 * Binds the dot_layout FrameLayout and its one ImageView, dot. bind throws NullPointerException,
 * naming the resource, when dot is absent, and ClassCastException when the root is not a
 * FrameLayout.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class DotLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dot;

  private DotLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dot_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // With one lookup, the break can only be reached when dot is missing, so the message always
    // names R.id.dot.
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      return new DotLayoutBinding((FrameLayout) rootView, dot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
