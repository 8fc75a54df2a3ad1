package app.payments.rx;

import app.zalletec.NullableValue;

import i.a.n.d.m_2;

/**
 * The device counts as registered once the reloaded stored value holds something.
 */
public final class RegistrationMapper implements m_2 {
    public static final RegistrationMapper INSTANCE = new RegistrationMapper();

    @Override
    public final Object apply(Object obj) {
        return !((NullableValue) obj).isEmpty();
    }
}
