/*
 * Finds where the input LinkRecord's currency sits in the candidates list by comparing currency
 * codes, and returns that position wrapped in a NullableValue. When there is no match, the
 * NullableValue is empty.
 */
package app.payments.rx;

import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class IndexOfFinder implements Function {
    public final List candidates;

    public IndexOfFinder(final List candidates) {
        this.candidates = candidates;
    }

    @Override
    public Object apply(final Object value) {
        int result = -1;
        final LinkRecord flagRef = (LinkRecord) value;
        final Iterator iterator = candidates.iterator();

        while (true) {
            if (iterator.hasNext()) {
                final Currency currency = (Currency) iterator.next();

                // The candidate's code is the receiver of equals, so a candidate with a null code
                // throws here. flagRef.currency must be non-null.
                if (currency.code.equals(flagRef.currency.code)) {
                    result = candidates.indexOf(currency);

                    break;
                }
            } else {
                break;
            }
        }

        // For example, with candidates [EUR, USD] and input USD the result is 1. With input GBP
        // the result is -1, which becomes an empty value.
        return new NullableValue<>((result == -1) ? null : result);
    }
}
