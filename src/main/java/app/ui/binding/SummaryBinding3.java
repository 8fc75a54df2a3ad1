/*
 * Holds a ConstraintLayout root and five TextViews (title, amount, date, fee and reference) as
 * public final fields, so callers can set each value directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SummaryBinding3 implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView feeText;
    public final TextView referenceText;

    /**
     * Six positional parameters, five of them TextViews, so only argument order decides which text
     * view becomes amountText, dateText or feeText. Nothing is checked for null.
     */
    public SummaryBinding3(ConstraintLayout root, TextView titleText, TextView amountText, TextView dateText, TextView feeText, TextView referenceText) {
        this.root = root;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.feeText = feeText;
        this.referenceText = referenceText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
