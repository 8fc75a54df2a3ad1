/*
 * Sets a SessionRecord's state to MessageState.PREBRANO and returns the same instance.
 */
package app.payments.rx;

import app.domain.codes.MessageState;
import app.model.entity.SessionRecord;

import io.reactivex.rxjava3.functions.Function;

public final class MarkReadMapper implements Function {
    public static final MarkReadMapper INSTANCE = new MarkReadMapper();

    @Override
    public Object apply(final Object value) {
        final SessionRecord sessionRecord = (SessionRecord) value;

        // Changes the record in place rather than copying it, so every other holder of this record
        // sees the new state.
        sessionRecord.state = MessageState.PREBRANO;

        return sessionRecord;
    }
}
