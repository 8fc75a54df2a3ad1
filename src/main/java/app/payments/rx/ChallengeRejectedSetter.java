/*
 * Sets the ShiftRecord's outcome to AUTH_CHALLENGE_REJECTED in place and returns the same object;
 * it keeps no state, so the shared INSTANCE can be reused.
 */
package app.payments.rx;

import app.domain.codes.ChallengeOutcome;
import app.model.entity.ShiftRecord;
import io.reactivex.rxjava3.functions.Function;

public final class ChallengeRejectedSetter implements Function<ShiftRecord, ShiftRecord> {

    public static final ChallengeRejectedSetter INSTANCE = new ChallengeRejectedSetter();

    @Override
    public ShiftRecord apply(ShiftRecord effect) {
        effect.outcome = ChallengeOutcome.AUTH_CHALLENGE_REJECTED;
        return effect;
    }

}
