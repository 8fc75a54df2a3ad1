/*
 * Maps a NullableValue holding a TypeRef to the bill source's fetch for that type's code, with
 * TRUE and null as the other arguments, then passes AccountListMapper.INSTANCE to A.
 */
package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class NalogLoader implements Function {
    public final OrderFlow service;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        return this.service.billSource.fetch(((TypeRef)((NullableValue)o).getValue()).code, Boolean.TRUE, null).A(AccountListMapper.INSTANCE);
    }

    public NalogLoader(OrderFlow service) {
        this.service = service;
    }
}
