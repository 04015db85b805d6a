/*
 * Wraps the education_name_item layout, a FrameLayout root holding one InputTextField with ID
 * name. Both inflate overloads end in bind, which finds that field and throws NullPointerException
 * with its resource name if it is absent.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;
import online.u3.text.InputTextField;

public final class EducationNameItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InputTextField name;

  private EducationNameItemBinding(@NonNull FrameLayout rootView, @NonNull InputTextField name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. Attaching through addView
    // afterwards still gives bind the right view.
    View root = inflater.inflate(R.layout.education_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationNameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment inside the call records the ID being searched, and the error path below
      // reads it after a break.
      InputTextField name = ViewBindings.findChildViewById(rootView, id = R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root cast is unchecked until here, so a root that is not a FrameLayout throws
      // ClassCastException only after name was found.
      return new EducationNameItemBinding((FrameLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
