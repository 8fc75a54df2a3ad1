package app.payments.rx;

import app.domain.codes.ChallengeStatus;
import app.model.entity.ReceiptRecord;

import io.reactivex.rxjava3.functions.Function;

public final class MarkChallengeAcceptedFunction implements Function {

    public static final MarkChallengeAcceptedFunction instance = new MarkChallengeAcceptedFunction();

    @Override
    public final Object apply(Object obj) {
        ReceiptRecord receiptRecord = (ReceiptRecord) obj;

        // Updates the receipt in place and returns the same instance, so anyone holding it sees
        // the accepted status.
        receiptRecord.status = ChallengeStatus.AUTH_CHALLENGE_ACCEPTED;
        return receiptRecord;
    }
}
