/*
 * Holds typed references to the views of a card data item: a container, a header, a title and a
 * description, under a CardView root. The inflate methods build the layout and give its root to
 * bind. bind finds the four views by id in the order container, description, header, title, and
 * throws naming the first one absent. The root is cast and the holder built only after all four
 * are found.
 */
package online.u3.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.views.R;

public final class CardviewDataItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by its own id lookup, separately from the CardView root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView title;

  private CardviewDataItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView header,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.header = header;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure surfaces from here as NullPointerException. When attachToParent is true,
    // the view has already been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static CardviewDataItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. For example, with header missing, id is R.id.header and
    // title is never looked up.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardviewDataItemBinding((CardView) rootView, container, description, header,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
