package app.payments.rx;

import app.model.entity.AddressRecord;

import i.a.n.d.m_2;

public final class NonNullMapper implements m_2 {

    public static final NonNullMapper INSTANCE = new NonNullMapper();

    @Override
    public final Object apply(Object obj) {
        // Emits true when detail is set, false when it is null.
        return (((AddressRecord) obj).detail != null);
    }
}
