/*
 * Takes a NullableValue holding a TypeRef and asks the transformer's lookupService for the entry
 * behind its accountsLink, passing Boolean.TRUE and null as the other arguments. The value is read
 * without first checking isEmpty.
 */
package app.mapping;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class UpnCurrencyMapper implements Function {
    public final UpnPaymentTransformer transformer;

    public UpnCurrencyMapper(UpnPaymentTransformer upnPaymentTransformer) {
        this.transformer = upnPaymentTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        UpnPaymentTransformer transformer = this.transformer;
        return transformer.lookupService.lookup(
                ((TypeRef) ((NullableValue) obj).getValue()).accountsLink,
                Boolean.TRUE,
                null);
    }
}
