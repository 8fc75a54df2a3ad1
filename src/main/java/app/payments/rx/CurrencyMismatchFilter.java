/*
 * Filter over c_2 pairs that keeps an element only when the currency code of the Tecaj in slot d
 * differs from the code of the Currency in slot e.
 */
package app.payments.rx;

import app.model.entity.Currency;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;

import io.reactivex.rxjava3.functions.Predicate;

import o.a.c_2;

public final class CurrencyMismatchFilter implements Predicate {
    public static final CurrencyMismatchFilter INSTANCE = new CurrencyMismatchFilter();

    @Override
    public final boolean test(Object value) {
        c_2 pair = (c_2) value;
        return !((Tecaj) pair.d).getSifVal().equals(((Currency) pair.e).code);
    }
}
