/*
 * Keeps a Currency whose code equals the stored Short; Short.equals compares by value, so two
 * separate boxed 5s still match.
 */
package app.lookup;

import app.model.entity.Currency;

import io.reactivex.rxjava3.functions.Predicate;

public final class ShortMatchFilter implements Predicate<Currency> {

    public final Short code;

    public ShortMatchFilter(Short code) {
        this.code = code;
    }

    @Override
    public boolean test(Currency rate) {
        return rate.code.equals(code);
    }
}
