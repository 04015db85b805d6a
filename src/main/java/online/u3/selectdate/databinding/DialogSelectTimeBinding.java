/*
 * Binds the dialog_select_time layout: a ConstraintLayout root holding an included drag view, a
 * SecondaryButton named save, a TimePicker named time and a title TextView. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks the children in the order dragView,
 * save, time, title, and throws naming the first one absent. The drag view is wrapped in a nested
 * BaseTopViewBinding.
 */
package online.u3.selectdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.SecondaryButton;
import online.u3.selectdate.R;
import online.u3.views.databinding.BaseTopViewBinding;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the included view rather than the view itself.
   */
  @NonNull
  public final BaseTopViewBinding dragView;

  @NonNull
  public final SecondaryButton save;

  @NonNull
  public final TimePicker time;

  @NonNull
  public final TextView title;

  private DialogSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopViewBinding dragView, @NonNull SecondaryButton save,
      @NonNull TimePicker time, @NonNull TextView title) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.save = save;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, and only on request; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dragView;
      // Found as a plain View, because it only feeds the nested bind call below.
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }
      // Built before save, time and title are checked, so it exists even when the call later
      // throws for one of them.
      BaseTopViewBinding binding_dragView = BaseTopViewBinding.bind(dragView);

      id = R.id.save;
      SecondaryButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.time;
      TimePicker time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new DialogSelectTimeBinding((ConstraintLayout) rootView, binding_dragView, save, time,
          title);
    }
    // For example, if save is present but time is missing, the message carries the resource name
    // of time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
