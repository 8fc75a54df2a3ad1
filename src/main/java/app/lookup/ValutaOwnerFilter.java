/*
 * Predicate keeping TypeRef entries whose type equals the PaymentOrderType fixed at construction;
 * ValutaRepository.get(o) uses it to pick entries.
 */
package app.lookup;

import app.domain.codes.PaymentOrderType;
import app.model.entity.TypeRef;

public final class ValutaOwnerFilter implements io.reactivex.rxjava3.functions.Predicate {

    public final PaymentOrderType value;

    public ValutaOwnerFilter(PaymentOrderType value) {
        this.value = value;
    }

    @Override
    public final boolean test(final Object source$s) {
        final TypeRef source = (TypeRef) source$s;
        final PaymentOrderType value = this.value;
        final PaymentOrderType type = source.type;
        // A TypeRef with a null type throws NullPointerException.
        return (type.equals(value));
    }
}
