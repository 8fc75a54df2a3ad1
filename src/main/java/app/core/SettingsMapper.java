/*
 * Maps a NullableValue holding a FlagRef to the result of userRepository.fetchUserServer for that
 * flag's href, via the SessionManager captured at construction.
 */
package app.core;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

public final class SettingsMapper implements io.reactivex.rxjava3.functions.Function {
    public final SessionManager owner;

    public SettingsMapper(SessionManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        SessionManager owner = this.owner;
        NullableValue<FlagRef> it = (NullableValue<FlagRef>) input;
        // The held FlagRef must be non-null, since href is read from it with no check.
        return owner.userRepository.fetchUserServer(it.getValue().href);
    }
}
