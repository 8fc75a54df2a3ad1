/*
 * Marks the incoming FullRecord with status DOPOLNITEV and returns the same instance, so every
 * other holder of it sees the change.
 */
package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.FullRecord;

import io.reactivex.rxjava3.functions.Function;

public final class SupplementTypeMapper implements Function {
    public static final SupplementTypeMapper INSTANCE = new SupplementTypeMapper();

    @Override
    public final Object apply(Object o) {
        FullRecord result = (FullRecord) o;
        result.status = TransferStatus.DOPOLNITEV;
        return result;
    }
}
