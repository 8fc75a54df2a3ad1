/*
 * Sets the incoming ReceiptRecord's status to ChallengeStatus.AUTH_CHALLENGE_REJECTED and returns
 * that same instance, so the original receipt itself changes.
 */
package app.payments.rx;

import app.domain.codes.ChallengeStatus;
import app.model.entity.ReceiptRecord;

import io.reactivex.rxjava3.functions.Function;

public final class MarkAuthRejectedMapper implements Function {
    public static final MarkAuthRejectedMapper INSTANCE = new MarkAuthRejectedMapper();

    @Override
    public final Object apply(Object o) {
        ReceiptRecord receipt = (ReceiptRecord) o;
        receipt.status = ChallengeStatus.AUTH_CHALLENGE_REJECTED;
        return receipt;
    }
}
