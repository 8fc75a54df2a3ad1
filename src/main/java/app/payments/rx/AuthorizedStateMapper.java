/*
 * RxJava mapping step that casts each item to a ClaimRecord, sets its status to
 * OrderStatus.AVTORIZIRAN in place and emits that same object.
 */
package app.payments.rx;

import app.domain.codes.OrderStatus;
import app.model.entity.ClaimRecord;

import io.reactivex.rxjava3.functions.Function;

public final class AuthorizedStateMapper implements Function {
    public static final AuthorizedStateMapper INSTANCE = new AuthorizedStateMapper();

    @Override
    public final Object apply(Object t) {
        ClaimRecord claimRecord = (ClaimRecord) t;
        claimRecord.status = OrderStatus.AVTORIZIRAN;
        return claimRecord;
    }
}
