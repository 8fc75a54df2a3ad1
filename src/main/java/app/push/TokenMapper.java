/*
 * Unwraps a NullableValue holding a FlagRef and splits its token field through the repository's
 * JWT parser, yielding that parser's split result.
 */
package app.push;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class TokenMapper implements Function {
    public final PushRegistrationRepository service;

    public TokenMapper(PushRegistrationRepository service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object value) {
        return service.jwtParser.splitToken(((FlagRef) ((NullableValue<?>) value).getValue()).token);
    }
}
