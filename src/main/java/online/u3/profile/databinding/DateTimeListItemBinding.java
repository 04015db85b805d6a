/*
 * Binds the date_time_list_item layout, a ConstraintLayout root holding a single AppCompatTextView
 * timeH. inflate builds the tree, and bind finds timeH under the root, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.profile.R;

public final class DateTimeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child exposed; the root is reached through getRoot.
   */
  @NonNull
  public final AppCompatTextView timeH;

  private DateTimeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView timeH) {
    this.rootView = rootView;
    this.timeH = timeH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens on the next line and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.date_time_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeListItemBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed, so the check throws directly.
    int id = R.id.timeH;
    AppCompatTextView timeH = ViewBindings.findChildViewById(rootView, id);
    if (timeH == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast succeeds only when the inflated or supplied root is a ConstraintLayout.
    return new DateTimeListItemBinding((ConstraintLayout) rootView, timeH);
  }
}
