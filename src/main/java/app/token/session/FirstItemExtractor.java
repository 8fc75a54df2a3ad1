/*
 * Stateless RxJava function that reduces a list of ChallengeResult to its first entry. Callers
 * share the INSTANCE.
 */
package app.token.session;

import app.token.attribute.SecretHolder;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class FirstItemExtractor implements Function<List<ChallengeResult>, ChallengeResult> {
    public static final FirstItemExtractor INSTANCE = new FirstItemExtractor();

    @Override
    public final ChallengeResult apply(List<ChallengeResult> resultList) {
        // triggers TokenManager's static initialisation
        SecretHolder secret = TokenManager.OTP_APP_KEY;
        // An empty list makes get(0) throw IndexOutOfBoundsException, so callers must pass at
        // least one result.
        return resultList.get(0);
    }
}
