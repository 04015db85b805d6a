/*
 * Binds the services_areas_map_fragment layout to typed fields, so callers reach each view without
 * repeated lookups. inflate turns the layout into a view tree and passes its root to bind. bind
 * finds eighteen required children by resource id and builds the binding only if every one is
 * present. One absent child stops it with a NullPointerException naming that id. Any change to the
 * layout's ids or view types must therefore be matched in both the fields and bind.
 */
package online.u3.serviceareas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import online.u3.button.SecondaryButton;
import online.u3.serviceareas.R;

public final class ServicesAreasMapFragmentBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout bottomMenu;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView decRadius;

  @NonNull
  public final AppCompatImageButton delete;

  @NonNull
  public final AppCompatImageView editName;

  @NonNull
  public final AppCompatImageButton editRadius;

  @NonNull
  public final AppCompatTextView incRadius;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageButton myLocation;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final LinearLayout radiusButtons;

  @NonNull
  public final SecondaryButton saveBtn;

  @NonNull
  public final ConstraintLayout toolbarEdit;

  @NonNull
  public final AppCompatImageButton zoomIn;

  @NonNull
  public final AppCompatImageButton zoomOut;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private ServicesAreasMapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FrameLayout bottomMenu,
      @NonNull LinearLayout buttons, @NonNull AppCompatTextView cancelBtn,
      @NonNull AppCompatTextView decRadius, @NonNull AppCompatImageButton delete,
      @NonNull AppCompatImageView editName, @NonNull AppCompatImageButton editRadius,
      @NonNull AppCompatTextView incRadius, @NonNull RecyclerView list, @NonNull MapView mapView,
      @NonNull AppCompatImageButton myLocation, @NonNull AppCompatEditText nameEdit,
      @NonNull LinearLayout radiusButtons, @NonNull SecondaryButton saveBtn,
      @NonNull ConstraintLayout toolbarEdit, @NonNull AppCompatImageButton zoomIn,
      @NonNull AppCompatImageButton zoomOut) {
    this.rootView = rootView;
    this.back = back;
    this.bottomMenu = bottomMenu;
    this.buttons = buttons;
    this.cancelBtn = cancelBtn;
    this.decRadius = decRadius;
    this.delete = delete;
    this.editName = editName;
    this.editRadius = editRadius;
    this.incRadius = incRadius;
    this.list = list;
    this.mapView = mapView;
    this.myLocation = myLocation;
    this.nameEdit = nameEdit;
    this.radiusButtons = radiusButtons;
    this.saveBtn = saveBtn;
    this.toolbarEdit = toolbarEdit;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesAreasMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesAreasMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching. The parent still supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.services_areas_map_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only on the output of inflate.
   */
  @NonNull
  public static ServicesAreasMapFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: each lookup stores its id before searching, so after a break, id names the
    // first view that was not found.
    missingId: {
      id = R.id.back;
      // Returns null when no child of rootView carries the id, which triggers the break.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so only one absent id is reported even when several
      // views are absent.
      id = R.id.bottom_menu;
      FrameLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.decRadius;
      AppCompatTextView decRadius = ViewBindings.findChildViewById(rootView, id);
      if (decRadius == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editName;
      AppCompatImageView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editRadius;
      AppCompatImageButton editRadius = ViewBindings.findChildViewById(rootView, id);
      if (editRadius == null) {
        break missingId;
      }

      id = R.id.incRadius;
      AppCompatTextView incRadius = ViewBindings.findChildViewById(rootView, id);
      if (incRadius == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.my_location;
      AppCompatImageButton myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      AppCompatEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.radiusButtons;
      LinearLayout radiusButtons = ViewBindings.findChildViewById(rootView, id);
      if (radiusButtons == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      // Custom button type; the view with this id in the layout must be that class or a subclass,
      // or the assignment throws ClassCastException.
      SecondaryButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbarEdit;
      ConstraintLayout toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.zoomIn;
      AppCompatImageButton zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = R.id.zoomOut;
      AppCompatImageButton zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ServicesAreasMapFragmentBinding((ConstraintLayout) rootView, back, bottomMenu,
          buttons, cancelBtn, decRadius, delete, editName, editRadius, incRadius, list, mapView,
          myLocation, nameEdit, radiusButtons, saveBtn, toolbarEdit, zoomIn, zoomOut);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
