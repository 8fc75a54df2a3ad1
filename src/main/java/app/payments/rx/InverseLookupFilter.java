/*
 * Returns the negation of store.validator.check on the input string, always passing true as the
 * second argument. The result is a boxed Boolean.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class InverseLookupFilter implements Function {
    public final IssuerRegistry store;

    public InverseLookupFilter(final IssuerRegistry store) {
        this.store = store;
    }

    @Override
    public Object apply(final Object value) {
        return !store.validator.check(((String) value), true);
    }
}
