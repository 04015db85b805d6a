/*
 * Binds the fragment_services_chat layout, whose root is a LinearLayout holding five TextViews,
 * two CardView containers, a ServiceButton, a divider, two Guidelines and an included toolbar. The
 * inflate overloads inflate the tree and pass it to bind. bind looks up all twelve children in a
 * fixed order, wraps the toolbar in a BaseToolbarBinding and hands everything to the private
 * constructor, which stores it in public final fields. Every child is required, including
 * layout-only ones such as the guidelines, so removing any of them from the layout makes bind
 * throw.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.ServiceButton;
import online.u3.order.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FragmentServicesChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clarify;

  @NonNull
  public final TextView clarifyOrder;

  @NonNull
  public final CardView clarifyOrderContainer;

  @NonNull
  public final ServiceButton consultation;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView supportApplication;

  @NonNull
  public final CardView supportContainer;

  @NonNull
  public final TextView supportOrder;

  @NonNull
  public final BaseToolbarBinding titleToolbar;

  private FragmentServicesChatBinding(@NonNull LinearLayout rootView, @NonNull TextView clarify,
      @NonNull TextView clarifyOrder, @NonNull CardView clarifyOrderContainer,
      @NonNull ServiceButton consultation, @NonNull View divider, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull TextView support,
      @NonNull TextView supportApplication, @NonNull CardView supportContainer,
      @NonNull TextView supportOrder, @NonNull BaseToolbarBinding titleToolbar) {
    this.rootView = rootView;
    this.clarify = clarify;
    this.clarifyOrder = clarifyOrder;
    this.clarifyOrderContainer = clarifyOrderContainer;
    this.consultation = consultation;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.support = support;
    this.supportApplication = supportApplication;
    this.supportContainer = supportContainer;
    this.supportOrder = supportOrder;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated standalone, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_services_chat, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesChatBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one missing id is reported
      // even if several are absent.
      id = R.id.clarify;
      TextView clarify = ViewBindings.findChildViewById(rootView, id);
      if (clarify == null) {
        break missingId;
      }

      id = R.id.clarify_order;
      TextView clarifyOrder = ViewBindings.findChildViewById(rootView, id);
      if (clarifyOrder == null) {
        break missingId;
      }

      id = R.id.clarify_order_container;
      CardView clarifyOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clarifyOrderContainer == null) {
        break missingId;
      }

      id = R.id.consultation;
      ServiceButton consultation = ViewBindings.findChildViewById(rootView, id);
      if (consultation == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is typed as a plain View, so it can be any view class in the layout.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      // Guidelines only shape the layout, but binding still fails if either one is absent.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.support_application;
      TextView supportApplication = ViewBindings.findChildViewById(rootView, id);
      if (supportApplication == null) {
        break missingId;
      }

      id = R.id.support_container;
      CardView supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.support_order;
      TextView supportOrder = ViewBindings.findChildViewById(rootView, id);
      if (supportOrder == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      View titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }
      // The view found under title_toolbar is exposed as the field titleToolbar, wrapped in this
      // binding rather than left as the raw view.
      BaseToolbarBinding binding_titleToolbar = BaseToolbarBinding.bind(titleToolbar);

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentServicesChatBinding((LinearLayout) rootView, clarify, clarifyOrder,
          clarifyOrderContainer, consultation, divider, endGuideline, startGuideline, support,
          supportApplication, supportContainer, supportOrder, binding_titleToolbar);
    }
    // id is the failed lookup; for example, with every view present except support_order, the
    // message names support_order's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
