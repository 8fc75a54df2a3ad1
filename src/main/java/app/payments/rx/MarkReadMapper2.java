/*
 * Sets a SessionRecord's state to PREBRANO in place and returns the same object, so every holder
 * of that record sees the change.
 */
package app.payments.rx;

import app.domain.codes.MessageState;
import app.model.entity.SessionRecord;
import io.reactivex.rxjava3.functions.Function;

public final class MarkReadMapper2 implements Function {
    public static final MarkReadMapper2 instance = new MarkReadMapper2();

    @Override
    public Object apply(Object o) {
        SessionRecord modelRecord = (SessionRecord) o;
        modelRecord.state = MessageState.PREBRANO;
        return modelRecord;
    }
}
