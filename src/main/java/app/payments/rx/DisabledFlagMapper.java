package app.payments.rx;

import app.model.entity.FlagRecord;

import i.a.n.d.m_2;

public final class DisabledFlagMapper implements m_2 {

    public static final DisabledFlagMapper INSTANCE = new DisabledFlagMapper();

    @Override
    public final Object apply(Object obj) {
        Boolean value = ((FlagRecord) obj).value;
        // Null becomes false, so the result is never null.
        return value != null ? value : false;
    }
}
