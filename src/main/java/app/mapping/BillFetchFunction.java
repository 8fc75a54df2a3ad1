/*
 * Unwraps a NullableValue holding a TypeRef and asks the service of the given UpnMapper to fetch
 * bills for its accountsLink, passing true and null as the remaining arguments.
 */
package app.mapping;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class BillFetchFunction implements Function {

    public final UpnMapper transformer;
    @Override
    public final Object apply(Object obj) {
        UpnMapper transformer = this.transformer;
        return transformer.service.fetchBills(((TypeRef) ((NullableValue) obj).getValue()).accountsLink, Boolean.valueOf(true), null);
    }

    public BillFetchFunction(UpnMapper transformer) {
        this.transformer = transformer;
    }
}
