/*
 * Binds the period-choice dialog layout to typed fields. inflate expands R.layout.dialog_period
 * and passes its root to bind, which finds each required child by id, wraps the drag handle in its
 * own binding, and throws if any child is absent. The constructor is private and only bind calls
 * it, after every check has passed, so a binding never holds a missing view. getRoot returns the
 * ConstraintLayout that bind received.
 */
package online.u3.mybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.mybill.R;
import online.u3.views.databinding.BaseTopViewBinding;

public final class DialogPeriodBinding implements ViewBinding {
    
    /**
     * Kept private and reached through getRoot, which returns it typed as ConstraintLayout instead
     * of plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView choosePeriod;
    /**
     * Holds the binding of the included layout, not the raw view found under R.id.dragView.
     */
    @NonNull
    public final BaseTopViewBinding dragView;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView month;
    @NonNull
    public final TextView reset;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView week;
    @NonNull
    public final TextView year;
    
    private DialogPeriodBinding(
            @NonNull ConstraintLayout rootView, @NonNull TextView choosePeriod,
            @NonNull BaseTopViewBinding dragView, @NonNull Guideline endGuideline,
            @NonNull TextView month, @NonNull TextView reset,
            @NonNull Guideline startGuideline, @NonNull TextView title,
            @NonNull TextView week, @NonNull TextView year) {
        this.rootView = rootView;
        this.choosePeriod = choosePeriod;
        this.dragView = dragView;
        this.endGuideline = endGuideline;
        this.month = month;
        this.reset = reset;
        this.startGuideline = startGuideline;
        this.title = title;
        this.week = week;
        this.year = year;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DialogPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params declared on the dialog's root are not applied.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogPeriodBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to give the root suitable layout params; attaching is done
        // separately below, so a true attachToParent needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.dialog_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogPeriodBinding bind(@NonNull View rootView) {
        // Every lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order, so with both title and week missing, id still holds
            // R.id.title when the block breaks and the message names title.
            id = R.id.choose_period;
            TextView choosePeriod = ViewBindings.findChildViewById(rootView, id);
            if (choosePeriod == null) {
                break missingId;
            }
            
            id = R.id.dragView;
            View dragView = ViewBindings.findChildViewById(rootView, id);
            if (dragView == null) {
                break missingId;
            }
            // Only reached after the null check, so the included binding is always built from a
            // view that exists.
            BaseTopViewBinding dragViewBinding = BaseTopViewBinding.bind(dragView);
            
            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }
            
            id = R.id.month;
            TextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }
            
            id = R.id.reset;
            TextView reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }
            
            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }
            
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            
            id = R.id.week;
            TextView week = ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }
            
            id = R.id.year;
            TextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }
            
            // The root cast comes last, so a root that is not a ConstraintLayout fails with
            // ClassCastException only after all nine children are found.
            return new DialogPeriodBinding((ConstraintLayout) rootView, choosePeriod, dragViewBinding,
                    endGuideline, month, reset, startGuideline, title, week, year);
        }
        // Reached only through a break; the id that failed is turned into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
