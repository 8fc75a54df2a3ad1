package app.payments.rx;

import app.model.entity.LongKeyRecord;

import i.a.n.d.m_2;

/**
 * The code period of the environment, in seconds, which CountdownMapper counts down.
 */
public final class EnvironmentRangeMapper implements m_2 {
    public static final EnvironmentRangeMapper INSTANCE = new EnvironmentRangeMapper();

    @Override
    public final Object apply(Object obj) {
        return Long.valueOf(((LongKeyRecord) obj).period);
    }
}
