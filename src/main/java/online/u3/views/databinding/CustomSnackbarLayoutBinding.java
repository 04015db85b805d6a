/*
 * Holds typed references to the views of the custom snackbar layout: an action text, an icon, a
 * message text and two guidelines, under a CardView root. bind finds btn, end_guideline, icon,
 * start_guideline and text by id in that order and throws, naming the first one absent.
 * mainCotainer is not looked up but taken from the root itself, so it and getRoot refer to the
 * same CardView.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class CustomSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icon;

  /**
   * Set from the cast root in bind, so it can never be missing, only of the wrong type.
   */
  @NonNull
  public final CardView mainCotainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView text;

  private CustomSnackbarLayoutBinding(@NonNull CardView rootView, @NonNull TextView btn,
      @NonNull Guideline endGuideline, @NonNull ImageView icon, @NonNull CardView mainCotainer,
      @NonNull Guideline startGuideline, @NonNull TextView text) {
    this.rootView = rootView;
    this.btn = btn;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.mainCotainer = mainCotainer;
    this.startGuideline = startGuideline;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_snackbar_layout, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so a failed lookup still leaves the inflated view
      // inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast runs after the icon lookup. A root that is not a CardView throws
      // ClassCastException here, before start_guideline and text are checked.
      CardView mainCotainer = (CardView) rootView;

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CustomSnackbarLayoutBinding((CardView) rootView, btn, endGuideline, icon,
          mainCotainer, startGuideline, text);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
