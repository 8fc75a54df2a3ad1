/*
 * A stateless BiPredicate that compares two PriceLine values only through payment.header.code. A
 * null payment or header on either side, or a null code on the first, throws NullPointerException.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import app.billing.model.PriceLine;

public final class MenjalnicaComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final MenjalnicaComparator INSTANCE = new MenjalnicaComparator();

    @Override
    public final boolean test(Object obj, Object obj2) {
        PriceLine priceLine = (PriceLine) obj;
        int i = MenjalnicaVnosActivity.DEFAULT_REQUEST;
        // PriceLines are equal when their currency codes match, whatever their other values.
        return priceLine.payment.header.code.equals(((PriceLine) obj2).payment.header.code);
    }
}
