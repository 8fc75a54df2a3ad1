package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class LookupFunction implements Function {
    public final CreditRequestFactory service;

    public LookupFunction(CreditRequestFactory service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue<TypeRef> value = (NullableValue) obj;

        // Fetches the TypeRef's accounts list (seznam-racunov) with a null second argument and TRUE third, then maps
        // through LoanAccountMapper.
        return this.service.ratingService.fetch(value.getValue().accountsLink, null, Boolean.TRUE).A(LoanAccountMapper.INSTANCE);

    }
}
