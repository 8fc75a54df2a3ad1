/*
 * Predicate bound to one Trajnik that passes an ItemRecord whose number equals the Trajnik's
 * getIdPartije value. A null number throws NullPointerException, while a null party id simply
 * fails the test.
 */
package app.mapping;

import app.model.entity.ItemRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Trajnik;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrajnikPartyPredicate implements Predicate {
    public final Trajnik trajnik;
    @Override
    public final boolean test(Object obj) {
        return ((ItemRecord) obj).number.equals(this.trajnik.getIdPartije());
    }

    public TrajnikPartyPredicate(Trajnik trajnik) {
        this.trajnik = trajnik;
    }
}
