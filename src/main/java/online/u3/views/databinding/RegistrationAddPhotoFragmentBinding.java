/*
 * Binds every view of registration_add_photo_fragment for typed access: text views, guidelines,
 * the photo and its card container, a constraint Group, a progress bar, the proceed
 * SecondaryButton and a nested binding for the included toolbar. inflate creates the
 * ConstraintLayout root, optionally attaches it, and hands it to bind. bind resolves thirteen ids
 * in a fixed order, exiting the labeled block at the first one missing so the error can name it;
 * only when all succeed is the root cast and the binding built.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import online.u3.button.SecondaryButton;
import online.u3.views.R;

public final class RegistrationAddPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView add;

  /**
   * Holds the binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final CardView photoContainer;

  /**
   * Found like the views around it, so a layout without R.id.photo_group fails bind just as a
   * missing view would.
   */
  @NonNull
  public final Group photoGroup;

  /**
   * Typed as the custom SecondaryButton from online.u3.button, so the layout must place that class
   * under R.id.proceed or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SecondaryButton proceed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final TextView replacePhoto;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDescriptions;

  private RegistrationAddPhotoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView add, @NonNull BaseToolbarBinding baseToolbar,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView photo,
      @NonNull CardView photoContainer, @NonNull Group photoGroup,
      @NonNull SecondaryButton proceed, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView remove, @NonNull TextView replacePhoto,
      @NonNull Guideline startGuideline, @NonNull TextView title,
      @NonNull TextView titleDescriptions) {
    this.rootView = rootView;
    this.add = add;
    this.baseToolbar = baseToolbar;
    this.endGuideline = endGuideline;
    this.photo = photo;
    this.photoContainer = photoContainer;
    this.photoGroup = photoGroup;
    this.proceed = proceed;
    this.progressBar = progressBar;
    this.remove = remove;
    this.replacePhoto = replacePhoto;
    this.startGuideline = startGuideline;
    this.title = title;
    this.titleDescriptions = titleDescriptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationAddPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationAddPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching waits for the attachToParent check,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.registration_add_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationAddPhotoFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.add;
      // Each lookup infers its type from the local variable, so a view of the wrong class at an id
      // throws ClassCastException rather than the missing-view error.
      MaterialTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      // Fetched as a plain View because it is an included layout; a null here is reported with
      // R.id.baseToolbar like any other missing child.
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so anything BaseToolbarBinding.bind throws
      // surfaces ahead of a missing end_guideline or later id.
      BaseToolbarBinding baseToolbarBinding = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_container;
      CardView photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_group;
      Group photoGroup = ViewBindings.findChildViewById(rootView, id);
      if (photoGroup == null) {
        break missingId;
      }

      id = R.id.proceed;
      SecondaryButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.replace_photo;
      TextView replacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (replacePhoto == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_descriptions;
      TextView titleDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (titleDescriptions == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all thirteen lookups have passed.
      return new RegistrationAddPhotoFragmentBinding((ConstraintLayout) rootView, add,
          baseToolbarBinding, endGuideline, photo, photoContainer, photoGroup, proceed, progressBar,
          remove, replacePhoto, startGuideline, title, titleDescriptions);
    }
    // For example, a layout with every view but remove leaves id at R.id.remove, and
    // getResourceName turns that into the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
