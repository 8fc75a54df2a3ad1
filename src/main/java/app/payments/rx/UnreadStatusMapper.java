package app.payments.rx;

import app.domain.codes.MessageState;
import app.model.entity.SessionRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Marks the incoming record as unread (NEPREBRANO) in place and returns the same instance.
 */
public final class UnreadStatusMapper implements Function {
    public static final UnreadStatusMapper INSTANCE = new UnreadStatusMapper();

    @Override
    public Object apply(Object value) {
        SessionRecord sessionRecord = (SessionRecord) value;
        sessionRecord.state = MessageState.NEPREBRANO;
        return sessionRecord;
    }
}
