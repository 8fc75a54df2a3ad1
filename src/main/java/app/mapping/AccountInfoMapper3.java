package app.mapping;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class AccountInfoMapper3 implements Function {
    public final InternalAccountMapper2 service;

    public AccountInfoMapper3(InternalAccountMapper2 service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object value) {
        InternalAccountMapper2 io = service;
        NullableValue<TypeRef> accountTypeFilterCodes = (NullableValue<TypeRef>) value;
        // The load uses the TypeRef accounts link, TRUE and null. The wrapper is read without an isEmpty
        // check.
        return io.service.load(
                accountTypeFilterCodes.getValue().accountsLink,
                Boolean.TRUE,
                null
        );
    }
}
