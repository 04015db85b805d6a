/*
 * Binds the single-row address layout, whose root is itself a TextView, so the binding holds only
 * that root and does no child lookups.
 */
package online.u3.searchaddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.u3.searchaddress.R;

public final class ItemSearchAddressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSearchAddressBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind() gets the TextView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAddressBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before the cast; a root
    // that is not a TextView would instead fail the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchAddressBinding((TextView) rootView);
  }
}
