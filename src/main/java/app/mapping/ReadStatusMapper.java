package app.mapping;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ReadStatusMapper implements Function {
    public final TrajnikOrderMapper repository;

    public ReadStatusMapper(TrajnikOrderMapper trajnikOrderMapper) {
        this.repository = trajnikOrderMapper;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        // Expects a NullableValue holding a TypeRef. Only its accountsLink is passed on, with null and
        // FALSE as the other arguments.
        NullableValue nullableValue = (NullableValue) o;
        return this.repository.repository.fetchBills(((TypeRef) nullableValue.getValue()).accountsLink, null, Boolean.FALSE);
    }
}
