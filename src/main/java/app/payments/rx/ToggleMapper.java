package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ToggleMapper implements Function {
    public ToggleMapper(IssuerRegistry registry) {
        this.registry = registry;
    }

    /**
     * Loads by the type id with the second argument TRUE and the third null, then maps through
     * ListOrErrorMapper.
     */
    @Override
    public final Object apply(Object value) {
        IssuerRegistry registry = this.registry;
        NullableValue optional = (NullableValue) value;

        return registry.service.load(((TypeRef) optional.getValue()).accountsLink, Boolean.TRUE, null).A(ListOrErrorMapper.INSTANCE);
    }

    public final IssuerRegistry registry;
}
