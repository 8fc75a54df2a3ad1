/*
 * Copies timing data from a FlagRecord2 into session.platformServices: a validity time, a session
 * timeout and the moment of use.
 */
package app.core;

import app.model.entity.FlagRecord2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;
import java.util.Objects;

public final class RemainingTimeConsumer implements Consumer {

    public final SessionManager session;

    public RemainingTimeConsumer(SessionManager session) {
        this.session = session;
    }

    @Override
    public final void accept(Object record) {
        SessionManager session = this.session;

        FlagRecord2 flagRecord = (FlagRecord2)record;
        Objects.requireNonNull(session);

        Date now = new Date();
        long expiresAt = flagRecord.expiresAt;
        // expiresAt is compared with the current time in whole seconds. For example, an expiry
        // 1000 seconds ahead gives a validity of 1000, and a past expiry gives a negative number.
        long now_seconds = now.getTime() / 1000;
        Short sessionTimeout = flagRecord.sessionTimeout;
        // A null sessionTimeout gives 0, and 300 gives 300000.
        long session_timeout_in_millis_1 = (sessionTimeout == null) ? 0L :
                (1000L * sessionTimeout.longValue());

        session.platformServices.setValidityTime(expiresAt - now_seconds);
        session.platformServices.setTimeoutTime(session_timeout_in_millis_1);
        // The used time is the wall clock in milliseconds, read separately from now above.
        session.platformServices.setUsedTime(System.currentTimeMillis());
    }
}
