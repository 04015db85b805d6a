/*
 * Creates a holder of typed references to the views in the fragment_order_management layout.
 * Control runs from either inflate overload, which inflates the layout and optionally attaches it,
 * into bind, which looks up every required id under the root in a fixed order and passes the
 * results to the private constructor. A lookup that returns null ends binding with a
 * NullPointerException naming that id, so an instance exists only when every required view was
 * found. The root serves both as getRoot() and as mainContainer, and the toolbar is exposed as its
 * own nested binding rather than as a view.
 */
package online.u3.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.PrimaryButton;
import online.u3.button.SecondaryButton;
import online.u3.order.R;
import online.u3.order.ui.view.DeviceCardView;
import online.u3.order.ui.view.OrderPropertiesView;
import online.u3.views.databinding.BaseToolbarBinding;

/**
 * ViewBinding class for `fragment_order_management.xml` layout file.
 * This class provides a reference to all the views in the corresponding layout file.
 * It helps to avoid findViewById calls and provides type-safe view references.
 */
@SuppressWarnings("ALL")
public final class FragmentOrderManagementBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot() returns it, and mainContainer
   * holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton accept;

  @NonNull
  public final SecondaryButton approve;

  @NonNull
  public final SecondaryButton arrive;

  @NonNull
  public final SecondaryButton btnDetails;

  @NonNull
  public final PrimaryButton btnToOrder;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PrimaryButton decline;

  @NonNull
  public final View delim;

  @NonNull
  public final View delim1;

  @NonNull
  public final DeviceCardView deviceCard;

  @NonNull
  public final SecondaryButton diagnostic;

  @NonNull
  public final View divider;

  @NonNull
  public final SecondaryButton done;

  /**
   * Guidelines draw nothing; they are anchors that other views in the layout are constrained to,
   * so moving one moves those views.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView imageInformation;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so one call shows or hides those views together.
   */
  @NonNull
  public final Group information;

  @NonNull
  public final LinearLayout layoutOrderCompletePhoto;

  @NonNull
  public final LinearLayout listContainer;

  /**
   * Same object as rootView; see bind for why it is not looked up.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Guideline mainEndGuideline;

  @NonNull
  public final Guideline mainStartGuideline;

  @NonNull
  public final RelativeLayout moreFunctions;

  @NonNull
  public final PrimaryButton moreFunctionsBtn;

  @NonNull
  public final SecondaryButton onWay;

  @NonNull
  public final LinearLayout orderAcceptedContainer;

  @NonNull
  public final TextView orderAcceptedDescription;

  @NonNull
  public final TextView orderAcceptedTitle;

  @NonNull
  public final Group orderCompleted;

  @NonNull
  public final Group orderDetails;

  @NonNull
  public final AppCompatTextView orderMasterInfo;

  @NonNull
  public final OrderPropertiesView orderProperties;

  @NonNull
  public final AppCompatTextView orderSendSms;

  @NonNull
  public final LinearLayout paymentMethod;

  @NonNull
  public final ConstraintLayout photoReport;

  @NonNull
  public final ConstraintLayout photoReportLayout;

  @NonNull
  public final AppCompatTextView photoReportTitle;

  /**
   * Only the view reference is held; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final ConstraintLayout priceListContainer;

  @NonNull
  public final ImageView pricesEdit;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView selectedPaymentMethod;

  @NonNull
  public final AppCompatTextView selectedPaymentMethodTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final RelativeLayout supChat;

  @NonNull
  public final AppCompatButton supChatBtn;

  @NonNull
  public final AppCompatTextView supChatBtnTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textInformation;

  @NonNull
  public final TextView textOrderCompletedDescription;

  @NonNull
  public final TextView textOrderCompletedTitle;

  /**
   * Holds the nested binding built by BaseToolbarBinding.bind from the toolbar view, not the
   * toolbar view itself; the views inside the toolbar are reached through that object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final View unreadMsg;

  @NonNull
  public final View unreadMsgSup;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references and checks nothing itself. The argument order must match the call in bind exactly,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentOrderManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton accept, @NonNull SecondaryButton approve,
      @NonNull SecondaryButton arrive, @NonNull SecondaryButton btnDetails,
      @NonNull PrimaryButton btnToOrder, @NonNull ConstraintLayout container,
      @NonNull PrimaryButton decline, @NonNull View delim, @NonNull View delim1,
      @NonNull DeviceCardView deviceCard, @NonNull SecondaryButton diagnostic,
      @NonNull View divider, @NonNull SecondaryButton done, @NonNull Guideline endGuideline,
      @NonNull ImageView imageInformation, @NonNull Group information,
      @NonNull LinearLayout layoutOrderCompletePhoto, @NonNull LinearLayout listContainer,
      @NonNull ConstraintLayout mainContainer, @NonNull Guideline mainEndGuideline,
      @NonNull Guideline mainStartGuideline, @NonNull RelativeLayout moreFunctions,
      @NonNull PrimaryButton moreFunctionsBtn, @NonNull SecondaryButton onWay,
      @NonNull LinearLayout orderAcceptedContainer, @NonNull TextView orderAcceptedDescription,
      @NonNull TextView orderAcceptedTitle, @NonNull Group orderCompleted,
      @NonNull Group orderDetails, @NonNull AppCompatTextView orderMasterInfo,
      @NonNull OrderPropertiesView orderProperties, @NonNull AppCompatTextView orderSendSms,
      @NonNull LinearLayout paymentMethod, @NonNull ConstraintLayout photoReport,
      @NonNull ConstraintLayout photoReportLayout, @NonNull AppCompatTextView photoReportTitle,
      @NonNull RecyclerView priceList, @NonNull ConstraintLayout priceListContainer,
      @NonNull ImageView pricesEdit, @NonNull NestedScrollView scrollContainer,
      @NonNull AppCompatTextView selectedPaymentMethod,
      @NonNull AppCompatTextView selectedPaymentMethodTitle, @NonNull Guideline startGuideline,
      @NonNull RelativeLayout supChat, @NonNull AppCompatButton supChatBtn,
      @NonNull AppCompatTextView supChatBtnTitle, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textInformation, @NonNull TextView textOrderCompletedDescription,
      @NonNull TextView textOrderCompletedTitle, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView totalPrice, @NonNull View unreadMsg, @NonNull View unreadMsgSup) {
    this.rootView = rootView;
    this.accept = accept;
    this.approve = approve;
    this.arrive = arrive;
    this.btnDetails = btnDetails;
    this.btnToOrder = btnToOrder;
    this.container = container;
    this.decline = decline;
    this.delim = delim;
    this.delim1 = delim1;
    this.deviceCard = deviceCard;
    this.diagnostic = diagnostic;
    this.divider = divider;
    this.done = done;
    this.endGuideline = endGuideline;
    this.imageInformation = imageInformation;
    this.information = information;
    this.layoutOrderCompletePhoto = layoutOrderCompletePhoto;
    this.listContainer = listContainer;
    this.mainContainer = mainContainer;
    this.mainEndGuideline = mainEndGuideline;
    this.mainStartGuideline = mainStartGuideline;
    this.moreFunctions = moreFunctions;
    this.moreFunctionsBtn = moreFunctionsBtn;
    this.onWay = onWay;
    this.orderAcceptedContainer = orderAcceptedContainer;
    this.orderAcceptedDescription = orderAcceptedDescription;
    this.orderAcceptedTitle = orderAcceptedTitle;
    this.orderCompleted = orderCompleted;
    this.orderDetails = orderDetails;
    this.orderMasterInfo = orderMasterInfo;
    this.orderProperties = orderProperties;
    this.orderSendSms = orderSendSms;
    this.paymentMethod = paymentMethod;
    this.photoReport = photoReport;
    this.photoReportLayout = photoReportLayout;
    this.photoReportTitle = photoReportTitle;
    this.priceList = priceList;
    this.priceListContainer = priceListContainer;
    this.pricesEdit = pricesEdit;
    this.scrollContainer = scrollContainer;
    this.selectedPaymentMethod = selectedPaymentMethod;
    this.selectedPaymentMethodTitle = selectedPaymentMethodTitle;
    this.startGuideline = startGuideline;
    this.supChat = supChat;
    this.supChatBtn = supChatBtn;
    this.supChatBtnTitle = supChatBtnTitle;
    this.swipeRefresh = swipeRefresh;
    this.textInformation = textInformation;
    this.textOrderCompletedDescription = textOrderCompletedDescription;
    this.textOrderCompletedTitle = textOrderCompletedTitle;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.unreadMsg = unreadMsg;
    this.unreadMsgSup = unreadMsgSup;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent LayoutParams and is left detached, for
   * callers that attach it themselves.
   */
  @NonNull
  public static FragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout under parent and binds it; attachToParent decides only whether the root is
   * added to parent afterwards.
   */
  @NonNull
  public static FragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // LayoutParams for the root; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_order_management, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly;
    // with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Turns an already inflated view into a binding. Every id other than the root must resolve under
   * rootView; the first that does not ends the method with a NullPointerException. rootView must
   * also be a ConstraintLayout, or the cast for mainContainer throws ClassCastException.
   */
  @NonNull
  public static FragmentOrderManagementBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // The block ends in a return, so control leaves it only through a break; the lines after it
    // run only when a view is missing.
    missingId: {
      id = R.id.accept;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. A view with this id but of another class fails with ClassCastException on the
      // assignment, not with the missing-view exception.
      SecondaryButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.approve;
      SecondaryButton approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.arrive;
      SecondaryButton arrive = ViewBindings.findChildViewById(rootView, id);
      if (arrive == null) {
        break missingId;
      }

      id = R.id.btn_details;
      SecondaryButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_to_order;
      PrimaryButton btnToOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnToOrder == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.decline;
      PrimaryButton decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.delim;
      View delim = ViewBindings.findChildViewById(rootView, id);
      if (delim == null) {
        break missingId;
      }

      id = R.id.delim1;
      View delim1 = ViewBindings.findChildViewById(rootView, id);
      if (delim1 == null) {
        break missingId;
      }

      id = R.id.device_card;
      DeviceCardView deviceCard = ViewBindings.findChildViewById(rootView, id);
      if (deviceCard == null) {
        break missingId;
      }

      id = R.id.diagnostic;
      SecondaryButton diagnostic = ViewBindings.findChildViewById(rootView, id);
      if (diagnostic == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.done;
      SecondaryButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // Lookups follow this fixed order, so for a layout missing both end_guideline and on_way,
      // only end_guideline is reported; on_way is never reached.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.image_information;
      ImageView imageInformation = ViewBindings.findChildViewById(rootView, id);
      if (imageInformation == null) {
        break missingId;
      }

      // The Groups information, orderCompleted and orderDetails must exist as views in the layout
      // like any other child, or binding stops at their lookup.
      id = R.id.information;
      Group information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.layoutOrderCompletePhoto;
      LinearLayout layoutOrderCompletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderCompletePhoto == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // The root is reused directly instead of being searched for, because findChildViewById looks
      // only among the root's descendants and would not return the root itself. So no missing-view
      // check applies here, and mainContainer and getRoot() return the same object.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.main_end_guideline;
      Guideline mainEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainEndGuideline == null) {
        break missingId;
      }

      id = R.id.main_start_guideline;
      Guideline mainStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainStartGuideline == null) {
        break missingId;
      }

      id = R.id.moreFunctions;
      RelativeLayout moreFunctions = ViewBindings.findChildViewById(rootView, id);
      if (moreFunctions == null) {
        break missingId;
      }

      id = R.id.moreFunctionsBtn;
      PrimaryButton moreFunctionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreFunctionsBtn == null) {
        break missingId;
      }

      id = R.id.on_way;
      SecondaryButton onWay = ViewBindings.findChildViewById(rootView, id);
      if (onWay == null) {
        break missingId;
      }

      id = R.id.order_accepted_container;
      LinearLayout orderAcceptedContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptedContainer == null) {
        break missingId;
      }

      id = R.id.order_accepted_description;
      TextView orderAcceptedDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptedDescription == null) {
        break missingId;
      }

      id = R.id.order_accepted_title;
      TextView orderAcceptedTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderAcceptedTitle == null) {
        break missingId;
      }

      id = R.id.order_completed;
      Group orderCompleted = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleted == null) {
        break missingId;
      }

      id = R.id.order_details;
      Group orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      // Resource ids here mix snake_case and camelCase while the fields are all camelCase; when
      // matching a field to the layout, use the R.id name on the id line, not the field name.
      id = R.id.orderMasterInfo;
      AppCompatTextView orderMasterInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderMasterInfo == null) {
        break missingId;
      }

      id = R.id.order_properties;
      OrderPropertiesView orderProperties = ViewBindings.findChildViewById(rootView, id);
      if (orderProperties == null) {
        break missingId;
      }

      id = R.id.orderSendSms;
      AppCompatTextView orderSendSms = ViewBindings.findChildViewById(rootView, id);
      if (orderSendSms == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      LinearLayout paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.photoReport;
      ConstraintLayout photoReport = ViewBindings.findChildViewById(rootView, id);
      if (photoReport == null) {
        break missingId;
      }

      id = R.id.photoReportLayout;
      ConstraintLayout photoReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoReportLayout == null) {
        break missingId;
      }

      id = R.id.photoReportTitle;
      AppCompatTextView photoReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoReportTitle == null) {
        break missingId;
      }

      id = R.id.price_list;
      RecyclerView priceList = ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      id = R.id.price_list_container;
      ConstraintLayout priceListContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceListContainer == null) {
        break missingId;
      }

      id = R.id.prices_edit;
      ImageView pricesEdit = ViewBindings.findChildViewById(rootView, id);
      if (pricesEdit == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.selectedPaymentMethod;
      AppCompatTextView selectedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentMethod == null) {
        break missingId;
      }

      id = R.id.selectedPaymentMethodTitle;
      AppCompatTextView selectedPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.supChat;
      RelativeLayout supChat = ViewBindings.findChildViewById(rootView, id);
      if (supChat == null) {
        break missingId;
      }

      id = R.id.supChatBtn;
      AppCompatButton supChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (supChatBtn == null) {
        break missingId;
      }

      id = R.id.supChatBtnTitle;
      AppCompatTextView supChatBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (supChatBtnTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_information;
      TextView textInformation = ViewBindings.findChildViewById(rootView, id);
      if (textInformation == null) {
        break missingId;
      }

      id = R.id.text_order_completed_description;
      TextView textOrderCompletedDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOrderCompletedDescription == null) {
        break missingId;
      }

      id = R.id.text_order_completed_title;
      TextView textOrderCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderCompletedTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, so only its presence is checked here; the views inside it are
      // bound by BaseToolbarBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception thrown by BaseToolbarBinding.bind propagates out of this method directly,
      // without passing through the missing-id report at the end.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // unreadMsg and unreadMsgSup are held as plain View, so only View members such as visibility
      // are available on them without a cast.
      id = R.id.unreadMsg;
      View unreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsg == null) {
        break missingId;
      }

      id = R.id.unreadMsgSup;
      View unreadMsgSup = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgSup == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; rootView is cast again for the root field,
      // the same object already held as mainContainer.
      return new FragmentOrderManagementBinding((ConstraintLayout) rootView, accept, approve,
          arrive, btnDetails, btnToOrder, container, decline, delim, delim1, deviceCard, diagnostic,
          divider, done, endGuideline, imageInformation, information, layoutOrderCompletePhoto,
          listContainer, mainContainer, mainEndGuideline, mainStartGuideline, moreFunctions,
          moreFunctionsBtn, onWay, orderAcceptedContainer, orderAcceptedDescription,
          orderAcceptedTitle, orderCompleted, orderDetails, orderMasterInfo, orderProperties,
          orderSendSms, paymentMethod, photoReport, photoReportLayout, photoReportTitle, priceList,
          priceListContainer, pricesEdit, scrollContainer, selectedPaymentMethod,
          selectedPaymentMethodTitle, startGuideline, supChat, supChatBtn, supChatBtnTitle,
          swipeRefresh, textInformation, textOrderCompletedDescription, textOrderCompletedTitle,
          binding_toolbar, totalPrice, unreadMsg, unreadMsgSup);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // with done missing, the message ends in id/done.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
