/*
 * A stateless BiPredicate on o.a.c_2 pairs. Two pairs are equal only when their d fields, as
 * CreditStanding, and their e fields, as BigDecimal, both match.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import app.domain.codes.CreditStanding;

import java.math.BigDecimal;

public final class PairEquivalence implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final PairEquivalence INSTANCE = new PairEquivalence();

    @Override
    public final boolean test(Object obj, Object obj2) {
        o.a.c_2 pair = (o.a.c_2) obj;
        o.a.c_2 pair2 = (o.a.c_2) obj2;
        int i = MenjalnicaVnosActivity.DEFAULT_REQUEST;
        // BigDecimal equals also compares scale, so values of 1.0 and 1.00 make two pairs unequal
        // here.
        return ((CreditStanding) pair.d).equals(pair2.d) && ((BigDecimal) pair.e).equals(pair2.e);
    }
}
