/*
 * Builds a Boolean stream around a new RootDetector that is given this checker. It passes
 * Schedulers.io() to v, then hands the result to o with a RaspResultMapper, also given this
 * checker. isEnabled just returns check, so each call builds a fresh chain.
 */
package app.core;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class AuthStatusCheckerB extends RootStatusChecker implements FlagSource {

    public final e.f.a.b locationProvider;
    public final RemoteRequestSender authStatusChecker;

    public AuthStatusCheckerB(e.f.a.b locationProvider, RemoteRequestSender authStatusChecker) {
        super(locationProvider, authStatusChecker);
        this.locationProvider = locationProvider;
        this.authStatusChecker = authStatusChecker;
    }

    @Override
    public i.a.n.b.z<Boolean> check() {
        RootDetector emitter = new RootDetector(this);

        return new i.a.n.e.e.f.b<>(emitter)
                .v(Schedulers.io())
                .o(new RaspResultMapper(this));
    }

    @Override
    public i.a.n.b.z<Boolean> isEnabled() {
        return check();
    }
}
