/*
 * Passes the input string to dao.service.fetch with null for the other two arguments and returns
 * what fetch returns.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class StringQueryMapper implements Function {
    public final PaymentLoader dao;

    public StringQueryMapper(final PaymentLoader dao) {
        this.dao = dao;
    }

    @Override
    public Object apply(final Object value) {
        return dao.service.fetch(
                ((String) value),
                null,
                null
        );
    }
}
