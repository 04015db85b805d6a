/*
 * Holds typed references to the views of the user_chat_item layout: a LinearLayout root with an
 * attachments list, its card, and the message, name and time texts. inflate builds the view tree
 * and hands its root to bind. bind looks up each child by id in a fixed order and builds the
 * holder only when all five are found. Otherwise it throws, naming the first id it could not find.
 */
package online.u3.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.chat.R;

public final class UserChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final CardView attachmentsCard;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  private UserChatItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView attachments,
      @NonNull CardView attachmentsCard, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.attachmentsCard = attachmentsCard;
    this.messageText = messageText;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static UserChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, because inflate with attach set to true
    // returns the parent, not the inflated root that bind needs; the parent still supplies the
    // layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.user_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChatItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.attachments;
      RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.attachmentsCard;
      CardView attachmentsCard = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsCard == null) {
        break missingId;
      }

      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new UserChatItemBinding((LinearLayout) rootView, attachments, attachmentsCard,
          messageText, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
