package app.payments.rx;

import app.domain.codes.MessageState;
import app.model.entity.SessionRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Marks the incoming record as deleted (BRISANO) in place and returns the same instance.
 */
public final class SessionFilter implements Function {
    public static final SessionFilter INSTANCE = new SessionFilter();

    @Override
    public Object apply(Object value) {
        SessionRecord sessionRecord = (SessionRecord) value;
        sessionRecord.state = MessageState.BRISANO;
        return sessionRecord;
    }
}
