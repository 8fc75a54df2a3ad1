/*
 * Maps a NullableValue holding a FlagRef to loadAccounts for that code, passing null and the
 * loader's filter next.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class NalogQueryMapper implements Function {
    public final AccountListLoader source;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        AccountListLoader source = this.source;
        NullableValue value = (NullableValue) o;
        // The fourth argument is pageSize times 20 cast to short, so pageSize 2 gives 40. Products
        // above 32767 wrap negative.
        return source.service.loadAccounts(((FlagRef) value.getValue()).code, null, source.filter, (short)(source.pageSize * 20), ((short)20));
    }

    public NalogQueryMapper(AccountListLoader source) {
        this.source = source;
    }
}
