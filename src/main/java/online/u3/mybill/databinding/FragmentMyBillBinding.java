/*
 * Binds the bill screen layout to typed fields. inflate expands R.layout.fragment_my_bill and
 * passes its root to bind, which finds the toolbar include, the bill list, the period card, the
 * toolbar and the total-payments button by id, and throws naming the first one it cannot find. The
 * coordinator field is the root itself rather than a child found by lookup.
 */
package online.u3.mybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.button.CardViewDataItem;
import online.u3.button.ServiceButton;
import online.u3.mybill.R;
import online.u3.views.databinding.BaseToolbarBinding;

public final class FragmentMyBillBinding implements ViewBinding {
    
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Binding of the included toolbar layout, built from the view found under R.id.base_toolbar.
     */
    @NonNull
    public final BaseToolbarBinding baseToolbar;
    @NonNull
    public final RecyclerView billList;
    /**
     * The same object as rootView; both refer to the layout root.
     */
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final CardViewDataItem period;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ServiceButton totalPayments;
    
    private FragmentMyBillBinding(
            @NonNull CoordinatorLayout rootView, @NonNull BaseToolbarBinding baseToolbar,
            @NonNull RecyclerView billList, @NonNull CoordinatorLayout coordinator,
            @NonNull CardViewDataItem period, @NonNull Toolbar toolbar,
            @NonNull ServiceButton totalPayments) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.billList = billList;
        this.coordinator = coordinator;
        this.period = period;
        this.toolbar = toolbar;
        this.totalPayments = totalPayments;
    }
    
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params declared on the screen's root are not applied.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentMyBillBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching is done by addView here, so a
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentMyBillBinding bind(@NonNull View rootView) {
        // Every lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Checks run in this order, so if both bill_list and toolbar are missing, the
            // exception names bill_list.
            id = R.id.base_toolbar;
            View baseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbar == null) {
                break missingId;
            }
            BaseToolbarBinding baseToolbarBinding = BaseToolbarBinding.bind(baseToolbar);
            
            id = R.id.bill_list;
            RecyclerView billList = ViewBindings.findChildViewById(rootView, id);
            if (billList == null) {
                break missingId;
            }
            
            // The root is cast here, before the remaining lookups, so a root that is not a
            // CoordinatorLayout throws ClassCastException even if period, toolbar or
            // total_payments is also missing.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
            
            id = R.id.period;
            CardViewDataItem period = ViewBindings.findChildViewById(rootView, id);
            if (period == null) {
                break missingId;
            }
            
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            
            id = R.id.total_payments;
            ServiceButton totalPayments = ViewBindings.findChildViewById(rootView, id);
            if (totalPayments == null) {
                break missingId;
            }
            
            // This second cast of rootView is to the same type, so it cannot fail once the earlier
            // one has passed.
            return new FragmentMyBillBinding((CoordinatorLayout) rootView, baseToolbarBinding,
                    billList, coordinator, period, toolbar, totalPayments);
        }
        // id still holds the id whose lookup returned null, and it is turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
