package app.payments.rx;

import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import i.a.n.d.Function;

public final class NalogLoader implements Function {
    public final OrderFlow service;

    @Override  // i.a.n.d.Function
    public final Object apply(Object o) {
        // Fetches by the TypeRef's type with TRUE and null arguments, then applies
        // InternalAccountValidator through A.
        return this.service.billSource.fetch(((TypeRef)((NullableValue)o).getValue()).code, Boolean.TRUE, null).A(AccountListMapper.INSTANCE);
    }

    public NalogLoader(OrderFlow service) {
        this.service = service;
    }
}
