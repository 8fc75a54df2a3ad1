/*
 * Replaces each NullableValue with the result of the resolver gateway's lookup for the wrapped
 * FlagRef's code. If getValue() returns null, the access to .code throws NullPointerException.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class CodeLookupMapper implements Function {
    public final ServerUserResolver service;

    public CodeLookupMapper(ServerUserResolver serverUserResolver) {
        this.service = serverUserResolver;
    }

    @Override
    public final Object apply(Object o) {
        NullableValue nullableValue = (NullableValue) o;
        return this.service.gateway.lookup(((FlagRef) nullableValue.getValue()).code);
    }
}
