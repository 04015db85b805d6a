/*
 * Binds the calendar_frame layout: a LinearLayout root holding next and previous month ImageViews
 * and a ViewPager2 named content. The inflate overloads build the view tree and hand the root to
 * bind. bind finds the three children by id in order and throws, naming the first one that is
 * absent. mainFrame is not looked up by id; it is the root itself, so mainFrame and getRoot return
 * the same LinearLayout.
 */
package online.u3.selectdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import online.u3.selectdate.R;

public final class CalendarFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMonthNext;

  @NonNull
  public final ImageView btnMonthPrev;

  @NonNull
  public final ViewPager2 content;

  /**
   * Refers to the root, not a child; it and rootView come from the same cast in bind.
   */
  @NonNull
  public final LinearLayout mainFrame;

  private CalendarFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMonthNext,
      @NonNull ImageView btnMonthPrev, @NonNull ViewPager2 content,
      @NonNull LinearLayout mainFrame) {
    this.rootView = rootView;
    this.btnMonthNext = btnMonthNext;
    this.btnMonthPrev = btnMonthPrev;
    this.content = content;
    this.mainFrame = mainFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.calendar_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnMonthNext;
      ImageView btnMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthNext == null) {
        break missingId;
      }

      id = R.id.btnMonthPrev;
      ImageView btnMonthPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthPrev == null) {
        break missingId;
      }

      id = R.id.content;
      ViewPager2 content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the root's own id cannot
      // be found that way; the root is cast instead.
      LinearLayout mainFrame = (LinearLayout) rootView;

      return new CalendarFrameBinding((LinearLayout) rootView, btnMonthNext, btnMonthPrev, content,
          mainFrame);
    }
    // If btnMonthPrev is found but content is not, id still holds the id of content, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
