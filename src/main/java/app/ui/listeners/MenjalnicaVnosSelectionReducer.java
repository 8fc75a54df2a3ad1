/*
 * Stateless merger, shared through INSTANCE, of two pairs that each hold a Boolean flag in e and a
 * BigDecimal in d, into one pair tagged with a CreditStanding.
 */
package app.ui.listeners;

import app.domain.codes.CreditStanding;

import io.reactivex.rxjava3.functions.BiFunction;

import java.math.BigDecimal;

/**
 * Picks the amount of whichever side is flagged, debit first.
 */
public final class MenjalnicaVnosSelectionReducer implements BiFunction {
    public static final MenjalnicaVnosSelectionReducer INSTANCE = new MenjalnicaVnosSelectionReducer();

    @Override
    public final Object apply(Object obj1, Object obj2) {
        final o.a.c_2 first = (o.a.c_2) obj1;
        final o.a.c_2 second = (o.a.c_2) obj2;
        // For example, first (100, false) and second (40, true) gives (DOBRO, 40); both flags true
        // gives BREME with the first amount; neither flag gives UNDEFINED with null.
        return ((Boolean) first.e).booleanValue() ? new o.a.c_2(CreditStanding.BREME,
                (BigDecimal) first.d)
                : ((Boolean) second.e).booleanValue() ? new o.a.c_2(CreditStanding.DOBRO,
                (BigDecimal) second.d)
                : new o.a.c_2(CreditStanding.UNDEFINED, null);
    }
}
