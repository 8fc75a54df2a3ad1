/*
 * Maps a NullableValue holding a FlagRef to the result of authRepository.createPaymentAction for
 * that flag's href, using the SessionManager captured at construction.
 */
package app.core;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

public final class ConfigMapper implements io.reactivex.rxjava3.functions.Function {
    public final SessionManager owner;

    public ConfigMapper(SessionManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        SessionManager owner = this.owner;
        NullableValue<FlagRef> it = (NullableValue<FlagRef>) input;
        // The held FlagRef must be non-null, because href is read from it with no check.
        return owner.authRepository.createPaymentAction(it.getValue().href);
    }
}
