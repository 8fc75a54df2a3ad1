package app.payments.rx;

import app.model.entity.EntityRef;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

public final class LoadEntityRefFunction implements m_2 {
    public final PartnerRepository service;

    public LoadEntityRefFunction(PartnerRepository service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object obj) {
        // Needs a NullableValue that holds an EntityRef. Only its code goes to the session service
        // fetch.
        NullableValue<EntityRef> value = (NullableValue) obj;
        return service.sessionService.fetch(value.getValue().link);
    }
}
