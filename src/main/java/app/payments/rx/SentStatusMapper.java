/*
 * Sets the status of the incoming ClaimRecord to VNESEN in place and returns the same object, so
 * every other holder of that record sees the change.
 */
package app.payments.rx;

import app.domain.codes.OrderStatus;
import app.model.entity.ClaimRecord;

import io.reactivex.rxjava3.functions.Function;

public final class SentStatusMapper implements Function {
    public static final SentStatusMapper INSTANCE = new SentStatusMapper();

    @Override
    public final Object apply(Object o) {
        ClaimRecord result = (ClaimRecord) o;
        result.status = OrderStatus.VNESEN;
        return result;
    }
}
