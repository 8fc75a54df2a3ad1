/*
 * Unwraps a NullableValue of EntityRef and returns the result of the service's
 * sessionService.fetch for the ref's link. The link, not a code, selects what is fetched.
 */
package app.payments.rx;

import app.model.entity.EntityRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class LoadEntityRefFunction implements Function {
    public final PartnerRepository service;

    public LoadEntityRefFunction(PartnerRepository service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue<EntityRef> value = (NullableValue) obj;
        return service.sessionService.fetch(value.getValue().link);
    }
}
