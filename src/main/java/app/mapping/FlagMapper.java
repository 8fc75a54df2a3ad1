/*
 * Takes a NullableValue holding a TypeRef and returns the result of fetchBills on the
 * TrajnikTransformer's repository, called with the TypeRef's accountsLink, null and FALSE.
 */
package app.mapping;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class FlagMapper implements Function {
    public final TrajnikTransformer repository;

    public FlagMapper(TrajnikTransformer trajnikTransformer) {
        this.repository = trajnikTransformer;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        NullableValue optional = (NullableValue) o;
        // The value is cast and dereferenced with no empty check, so callers must pass a
        // NullableValue that holds a TypeRef.
        return this.repository.repository.fetchBills(((TypeRef) optional.getValue()).accountsLink, null, Boolean.FALSE);
    }
}
