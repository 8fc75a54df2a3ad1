package app.mapping;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class TaxLookupMapper implements Function {
    public final ExchangeRateTransformer lookup;

    public TaxLookupMapper(ExchangeRateTransformer lookup){
        this.lookup = lookup;
    }

    @Override
    public final Object apply(Object o){
        NullableValue value = (NullableValue) o;
        // Expects the NullableValue to hold a TypeRef. Only its accounts link is passed to load, together
        // with TRUE and null.
        return lookup.repository.load(((TypeRef) value.getValue()).accountsLink, Boolean.TRUE, null);
    }
}
