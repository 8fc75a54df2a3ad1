package app.payments.rx;

import app.model.entity.FlagRecord;

import i.a.n.d.m_2;

public final class EnabledFlagMapper implements m_2 {

    public static final EnabledFlagMapper INSTANCE = new EnabledFlagMapper();

    @Override
    public final Object apply(Object obj) {
        Boolean value = ((FlagRecord) obj).value;
        // A null value counts as false, so the result is never null.
        return value != null ? value.booleanValue() : false;
    }
}
