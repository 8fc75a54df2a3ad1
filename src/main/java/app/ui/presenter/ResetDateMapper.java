package app.ui.presenter;

import app.billing.model.DatedRecord;

import i.a.n.d.m_2;

import java.util.Date;

public final class ResetDateMapper implements m_2 {
    public static final ResetDateMapper INSTANCE = new ResetDateMapper();

    @Override
    public final Object apply(Object obj) {
        DatedRecord it = (DatedRecord) obj;
        // Sets the date to 0 ms since the epoch in place and returns the same instance.
        it.date = new Date(0L);
        return it;
    }
}
