package app.payments.rx;

import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import app.model.entity.LinkRecord;

import io.reactivex.rxjava3.functions.Predicate;

import o.a.c_2;

/**
 * Filters pairs whose d field is a ReferenceType and whose e field is a LinkRecord. A pair of type
 * ReferenceType.SI passes only when the registry reports the stored key as a domestic IBAN and the
 * record's currency code equals the stored currency's code. Every other pair passes.
 */
public final class SameKindFilter implements Predicate {
    public final IssuerRegistry store;
    public final String key;
    public final Currency kind;

    public SameKindFilter(IssuerRegistry registry, String str, Currency currency) {
        this.store = registry;
        this.key = str;
        this.kind = currency;
    }

    @Override
    public final boolean test(Object o) {
        o.a.Pair pair = (o.a.Pair) o;
        boolean isDomesticIban = this.store.isDomesticIban(this.key);
        Currency currency = this.kind;
        // A null stored currency makes sameCurrency false, so every SI pair is rejected. For
        // example, with EUR stored, a domestic key and an EUR record pass, while a USD record
        // fails.
        boolean sameCurrency = currency != null && ((LinkRecord) pair.e).currency.code.equals(currency.code);
        if (ReferenceType.SI.equals(pair.d)) {
            if (!isDomesticIban || !sameCurrency) {
                return false;
            }
            return true;
        }
        return true;
    }
}
