/*
 * Produces the current 8-digit time code from the session's secret, using 30-second steps and the
 * stored clock correction.
 */
package app.core;

import java.util.Date;

/**
 * OTP token operations implementation.
 */
public class OtpTokenProvider extends Object implements app.core.TokenProvider {
    public final app.core.SessionStore sessionStore;
    public final app.core.RecordFormatter recordFormatter;

    public OtpTokenProvider(final app.core.SessionStore sessionStore,
            final app.core.RecordFormatter recordFormatter) {
        super();
        this.sessionStore = sessionStore;
        this.recordFormatter = recordFormatter;
    }

    @Override
    public String getKey() {
        String token;
        // No secret means no token: null is returned without calling the formatter.
        byte[] secret = sessionStore.computeSecret();
        token = null;
        if (secret != null) {
            Date date = new Date();
            long time = date.getTime();
            // getSyncTime is taken as seconds and converted to milliseconds, so a value of -5
            // moves the clock used for the code back by 5000 ms.
            long offset = sessionStore.getSyncTime() * 1000L;
            date.setTime(time + offset);
            token = recordFormatter.formatTimestamp(secret, date, (short) 30, (short) 8);
        }
        return token;
    }
}
