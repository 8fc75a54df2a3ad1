/*
 * Keeps a RacunZaPlacilo only when the AccountRole that fromCode gives for its getTipPooblastila
 * code is LASTNIK. Calling equals on the constant means a null from fromCode gives false instead
 * of throwing.
 */
package app.payments.rx;

import app.domain.codes.AccountRole;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import io.reactivex.rxjava3.functions.Predicate;

public final class LastnikPredicate implements Predicate {
    public static final LastnikPredicate INSTANCE = new LastnikPredicate();

    @Override
    public final boolean test(Object o) {
        RacunZaPlacilo bill = (RacunZaPlacilo) o;
        return AccountRole.LASTNIK.equals(AccountRole.fromCode(bill.getTipPooblastila()));
    }
}
