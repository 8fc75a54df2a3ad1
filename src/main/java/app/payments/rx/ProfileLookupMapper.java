/*
 * Feeds the code of the TypeRef held in a NullableValue to profiles.billSource.fetchBills with
 * TRUE and null, then applies TaxRecordsMapper.INSTANCE. UpnInvoiceSource builds its items from
 * it.
 */
package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ProfileLookupMapper implements Function {

    public final UpnInvoiceSource profiles;

    public ProfileLookupMapper(UpnInvoiceSource profiles) {
        this.profiles = profiles;
    }

    @Override
    public final Object apply(Object o) {
        NullableValue type = (NullableValue) o;
        return profiles.billSource.fetchBills(((TypeRef) type.getValue()).code, Boolean.TRUE, null).A(TaxRecordsMapper.INSTANCE);
    }
}
