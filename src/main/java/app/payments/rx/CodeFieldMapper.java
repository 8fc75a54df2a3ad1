package app.payments.rx;

import app.model.entity.AddressRecord;

import i.a.n.d.m_2;

public final class CodeFieldMapper implements m_2 {

    public static final CodeFieldMapper INSTANCE = new CodeFieldMapper();

    @Override
    public final Object apply(Object obj) {
        // Emits only the value field of each AddressRecord.
        return ((AddressRecord) obj).value;
    }
}
