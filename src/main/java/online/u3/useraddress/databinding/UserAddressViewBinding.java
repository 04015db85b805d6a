/*
 * Ties the views of the user_address_view layout to typed fields. inflate expands the layout and
 * hands its root to bind. bind looks up six child views by id and throws if any is absent, so a
 * returned binding has every field set. The root must be a LinearLayout, because bind casts it.
 */
package online.u3.useraddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.text.InputTextField;
import online.u3.useraddress.R;

public final class UserAddressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputTextField address;

  @NonNull
  public final View chooseByLocation;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView userLocationImage;

  @NonNull
  public final AppCompatTextView userLocationText;

  private UserAddressViewBinding(@NonNull LinearLayout rootView,
      @NonNull InputTextField address, @NonNull View chooseByLocation,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView userLocationImage, @NonNull AppCompatTextView userLocationText) {
    this.rootView = rootView;
    this.address = address;
    this.chooseByLocation = chooseByLocation;
    this.description = description;
    this.title = title;
    this.userLocationImage = userLocationImage;
    this.userLocationText = userLocationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; parent only supplies layout parameters, and
    // adding happens below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.user_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddressViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a miss the break leaves the block with id naming
    // the view that was not found. Lookups run in a fixed order and stop at the first absent view.
    missingId: {
      id = R.id.address;
      InputTextField address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.choose_by_location;
      View chooseByLocation = ViewBindings.findChildViewById(rootView, id);
      if (chooseByLocation == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_location_image;
      AppCompatImageView userLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (userLocationImage == null) {
        break missingId;
      }

      id = R.id.user_location_text;
      AppCompatTextView userLocationText = ViewBindings.findChildViewById(rootView, id);
      if (userLocationText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new UserAddressViewBinding((LinearLayout) rootView, address, chooseByLocation,
          description, title, userLocationImage, userLocationText);
    }
    // The failed id is turned into its resource name for the message; for example, a missing title
    // view reports the full resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
