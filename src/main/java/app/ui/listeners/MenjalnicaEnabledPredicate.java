/*
 * Stateless Rx predicate, shared through INSTANCE, that passes pairs whose d field is not
 * CreditStanding.UNDEFINED.
 */
package app.ui.listeners;

import app.domain.codes.CreditStanding;

public final class MenjalnicaEnabledPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public static final MenjalnicaEnabledPredicate INSTANCE = new MenjalnicaEnabledPredicate();

    @Override  // io.reactivex.rxjava3.functions.Predicate<T>
    public final boolean test(Object object) {
        o.a.c_2 pair = (o.a.c_2) object;
        // equals is called on the constant, so a null d passes the test instead of throwing.
        return !CreditStanding.UNDEFINED.equals(pair.d);
    }
}
