/*
 * Marks each SessionRecord as BRISANO by changing its status in place. It returns that same
 * object, so every other holder of the record sees the change.
 */
package app.payments.rx;

import app.domain.codes.MessageState;
import app.model.entity.SessionRecord;

import io.reactivex.rxjava3.functions.Function;

public final class DeletedStatusMapper implements Function {
    public static final DeletedStatusMapper INSTANCE = new DeletedStatusMapper();

    @Override
    public final Object apply(Object obj) {
        SessionRecord notifikacijaVpR4 = (SessionRecord) obj;
        notifikacijaVpR4.status = MessageState.BRISANO;
        return notifikacijaVpR4;
    }
}
