/*
 * Binds route_bottom_dialog: a LinearLayout root with a cancel text view, three separator views,
 * an included drag handle bound through BaseTopViewBinding, and four option text views. inflate
 * creates the root and optionally attaches it; bind then resolves nine ids in order, leaving a
 * labeled block at the first missing one so the thrown message can name it. The binding is built
 * only when every lookup succeeds.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class RouteBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelBtn;

  /**
   * The delimiters are typed as plain View, so any view class satisfies their lookups.
   */
  @NonNull
  public final View delim1;

  @NonNull
  public final View delim2;

  @NonNull
  public final View delim3;

  /**
   * Holds the binding created from the included drag view, not the raw view.
   */
  @NonNull
  public final BaseTopViewBinding dragView;

  @NonNull
  public final AppCompatTextView gisMaps;

  @NonNull
  public final AppCompatTextView googleMaps;

  @NonNull
  public final AppCompatTextView yandexMaps;

  @NonNull
  public final AppCompatTextView yandexNavi;

  private RouteBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull View delim1, @NonNull View delim2,
      @NonNull View delim3, @NonNull BaseTopViewBinding dragView,
      @NonNull AppCompatTextView gisMaps, @NonNull AppCompatTextView googleMaps,
      @NonNull AppCompatTextView yandexMaps, @NonNull AppCompatTextView yandexNavi) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.delim1 = delim1;
    this.delim2 = delim2;
    this.delim3 = delim3;
    this.dragView = dragView;
    this.gisMaps = gisMaps;
    this.googleMaps = googleMaps;
    this.yandexMaps = yandexMaps;
    this.yandexNavi = yandexNavi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives layout params without attaching; the
    // attachToParent branch below attaches and requires parent to be non-null.
    View root = inflater.inflate(R.layout.route_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteBottomDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The lookup order follows the field order, so a layout lacking both delim2 and gis_maps fails
    // naming delim2.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delim1;
      View delim1 = ViewBindings.findChildViewById(rootView, id);
      if (delim1 == null) {
        break missingId;
      }

      id = R.id.delim2;
      View delim2 = ViewBindings.findChildViewById(rootView, id);
      if (delim2 == null) {
        break missingId;
      }

      id = R.id.delim3;
      View delim3 = ViewBindings.findChildViewById(rootView, id);
      if (delim3 == null) {
        break missingId;
      }

      id = R.id.dragView;
      // The include is fetched as a View and its absence is reported under R.id.dragView before
      // any nested binding is attempted.
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // The nested bind runs before the option lookups, so a failure inside it comes before any
      // check on the views that follow.
      BaseTopViewBinding dragViewBinding = BaseTopViewBinding.bind(dragView);

      id = R.id.gis_maps;
      AppCompatTextView gisMaps = ViewBindings.findChildViewById(rootView, id);
      if (gisMaps == null) {
        break missingId;
      }

      id = R.id.google_maps;
      AppCompatTextView googleMaps = ViewBindings.findChildViewById(rootView, id);
      if (googleMaps == null) {
        break missingId;
      }

      id = R.id.yandex_maps;
      AppCompatTextView yandexMaps = ViewBindings.findChildViewById(rootView, id);
      if (yandexMaps == null) {
        break missingId;
      }

      id = R.id.yandex_navi;
      AppCompatTextView yandexNavi = ViewBindings.findChildViewById(rootView, id);
      if (yandexNavi == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all nine lookups succeed; a different root type
      // then throws ClassCastException.
      return new RouteBottomDialogBinding((LinearLayout) rootView, cancelBtn, delim1, delim2, delim3,
          dragViewBinding, gisMaps, googleMaps, yandexMaps, yandexNavi);
    }
    // getResourceName turns the int id left by the failed step into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
