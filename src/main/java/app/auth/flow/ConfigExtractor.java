/*
 * Pulls the JwtHeader out of an o.a.h_2's d field; any other type there throws ClassCastException.
 */
package app.auth.flow;

import app.jwt.JwtHeader;

public final class ConfigExtractor implements io.reactivex.rxjava3.functions.Function<o.a.h_2, JwtHeader> {
    public static final ConfigExtractor INSTANCE = new ConfigExtractor();

    @Override
    public final JwtHeader apply(o.a.h_2 solver) {
        return (JwtHeader) solver.d;
    }
}
