/*
 * Holds typed references to the views of the add_education_fragment layout, whose root is a
 * LinearLayout. The views are two RecyclerViews, a nested toolbar binding, a LinearLayout section,
 * a CardViewDataItem, two InputTextFields and a SecondaryButton. Both inflate overloads build the
 * view tree and hand it to bind, which is also the entry point when the tree already exists. bind
 * looks up each child by id in a fixed order and builds an instance only if every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id. All fields are final and
 * set once, so an instance never switches to other views.
 */
package online.u3.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.CardViewDataItem;
import online.u3.button.SecondaryButton;
import online.u3.profile.R;
import online.u3.text.InputTextField;
import online.u3.views.databinding.BaseToolbarBinding;

public final class AddEducationFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView additionalEducations;

  /**
   * Wraps the included toolbar layout in its own binding instead of a raw View, so its children
   * are reached through this object.
   */
  @NonNull
  public final BaseToolbarBinding baseToolbar;

  @NonNull
  public final RecyclerView certificates;

  @NonNull
  public final LinearLayout certificatesRoot;

  @NonNull
  public final CardViewDataItem education;

  @NonNull
  public final InputTextField institution;

  @NonNull
  public final SecondaryButton save;

  @NonNull
  public final InputTextField specialization;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   * Parameters are positional; the two RecyclerViews and the two InputTextFields share types, so
   * swapping them would still compile but mix up the fields.
   */
  private AddEducationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView additionalEducations, @NonNull BaseToolbarBinding baseToolbar,
      @NonNull RecyclerView certificates, @NonNull LinearLayout certificatesRoot,
      @NonNull CardViewDataItem education, @NonNull InputTextField institution,
      @NonNull SecondaryButton save, @NonNull InputTextField specialization) {
    this.rootView = rootView;
    this.additionalEducations = additionalEducations;
    this.baseToolbar = baseToolbar;
    this.certificates = certificates;
    this.certificatesRoot = certificatesRoot;
    this.education = education;
    this.institution = institution;
    this.save = save;
    this.specialization = specialization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEducationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new tree stands alone and its root's layout params are
    // not computed from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEducationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root;
    // attachToRoot is always false here, and attaching is done by hand on the next line. When
    // attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.add_education_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AddEducationFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.additional_educations;
      // findChildViewById searches the views under rootView, so an id set on the root itself is
      // not matched.
      RecyclerView additionalEducations = ViewBindings.findChildViewById(rootView, id);
      if (additionalEducations == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it raises comes before the
      // checks for certificates and the later ids.
      BaseToolbarBinding binding_baseToolbar = BaseToolbarBinding.bind(baseToolbar);

      id = R.id.certificates;
      RecyclerView certificates = ViewBindings.findChildViewById(rootView, id);
      if (certificates == null) {
        break missingId;
      }

      id = R.id.certificatesRoot;
      LinearLayout certificatesRoot = ViewBindings.findChildViewById(rootView, id);
      if (certificatesRoot == null) {
        break missingId;
      }

      id = R.id.education;
      CardViewDataItem education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.institution;
      InputTextField institution = ViewBindings.findChildViewById(rootView, id);
      if (institution == null) {
        break missingId;
      }

      id = R.id.save;
      SecondaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.specialization;
      InputTextField specialization = ViewBindings.findChildViewById(rootView, id);
      if (specialization == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new AddEducationFragmentBinding((LinearLayout) rootView, additionalEducations,
          binding_baseToolbar, certificates, certificatesRoot, education, institution, save,
          specialization);
    }
    // id still holds the lookup that failed. For a missing institution field, getResourceName
    // returns a package:type/entry name ending in id/institution, and the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
