/*
 * Gives typed access to item_chip, whose root must be a Chip. Both inflate overloads end in bind,
 * which casts the root.
 */
package online.u3.selectdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import online.u3.selectdate.R;

/**
 * Typed handle to item_chip, whose root is the Chip itself.
 */
public final class ItemChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the chip itself rather than the
    // parent. The addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a Chip fails here with ClassCastException.
    return new ItemChipBinding((Chip) rootView);
  }
}
