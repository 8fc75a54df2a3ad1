package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import i.a.n.d.Function;

public final class NalogLoader implements Function {
    public final NalogService service;

    @Override  // i.a.n.d.Function
    public final Object apply(Object o) {
        // Fetches by the TypeRef's type with TRUE and null arguments, then applies
        // InternalAccountValidator through A.
        return this.service.gateway.fetch(((TypeRef)((NullableValue)o).getValue()).type, Boolean.TRUE, null).A(InternalAccountValidator.instance);
    }

    public NalogLoader(NalogService service) {
        this.service = service;
    }
}
