/*
 * Turns a Boolean into a NullableValue of the session's OidcState, filled only when the input is
 * true and platformServices has a session; otherwise it holds null.
 */
package app.core;

import app.zalletec.NullableValue;

import java.util.Objects;

public final class OidcStateMapper2 implements io.reactivex.rxjava3.functions.Function {
    public final SessionManager owner;

    public OidcStateMapper2(SessionManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        SessionManager owner = this.owner;
        Boolean hasKey = (Boolean) input;
        Objects.requireNonNull(owner);
        // The && short-circuits, so hasSession and getSession are skipped when hasKey is false; a
        // null input throws on unboxing.
        com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState stateId = hasKey &&
                owner.platformServices.hasSession() ? owner.platformServices.getSession().getOidcState() : null;
        return new NullableValue<>(stateId);
    }
}
