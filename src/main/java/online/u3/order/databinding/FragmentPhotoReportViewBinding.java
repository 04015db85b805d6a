/*
 * Binds the fragment_photo_report_view layout: a RecyclerView, a ScrollView, a service-type
 * TextView and an included toolbar, rooted at a ConstraintLayout. The inflate overloads create the
 * tree and delegate to bind. bind resolves the four children in declaration order, wraps the
 * toolbar in its BaseToolbarBinding and returns an instance whose public fields are final.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.order.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FragmentPhotoReportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView textServiceType;

  @NonNull
  public final BaseToolbarBinding toolbar;

  private FragmentPhotoReportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView content, @NonNull ScrollView scrollContainer,
      @NonNull TextView textServiceType, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.scrollContainer = scrollContainer;
    this.textServiceType = textServiceType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root is neither attached
    // nor given layout params by one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root; attaching is done by hand
    // below so that bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_photo_report_view, parent, false);
    // Callers passing true must also pass a non-null parent, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoReportViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.text_service_type;
      TextView textServiceType = ViewBindings.findChildViewById(rootView, id);
      if (textServiceType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field holds this nested binding, not the raw view, so its children are reached
      // through BaseToolbarBinding.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      return new FragmentPhotoReportViewBinding((ConstraintLayout) rootView, content, scrollContainer,
          textServiceType, binding_toolbar);
    }
    // This is reached only through a break; id is the lookup that failed, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
