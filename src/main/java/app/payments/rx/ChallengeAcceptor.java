package app.payments.rx;

import app.domain.codes.ChallengeOutcome;
import app.model.entity.ShiftRecord;
import io.reactivex.rxjava3.functions.Function;

/**
 * Marks the shift as AUTH_CHALLENGE_ACCEPTED in place and returns the same object; the accepting
 * counterpart of ChallengeRejectedSetter.
 */
public final class ChallengeAcceptor implements Function<ShiftRecord, ShiftRecord> {
    public static final ChallengeAcceptor INSTANCE = new ChallengeAcceptor();

    @Override
    public ShiftRecord apply(ShiftRecord shift) {
        shift.outcome = ChallengeOutcome.AUTH_CHALLENGE_ACCEPTED;
        return shift;
    }
}
