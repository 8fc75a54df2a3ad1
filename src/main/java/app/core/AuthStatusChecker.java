package app.core;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class AuthStatusChecker implements ToggleSource {

    public final e.b.a.a.b locationProvider;
    public final RemoteRequestSender remoteRequestSender;

    public AuthStatusChecker(e.b.a.a.b locationProvider, RemoteRequestSender remoteRequestSender) {
        this.locationProvider = locationProvider;
        this.remoteRequestSender = remoteRequestSender;
    }

    /**
     * Each call builds a fresh stream from RaspDetector, with its result mapped by
     * RaspMapper. Both are given this checker.
     */
    @Override
    public i.a.n.b.z<Boolean> toggleState() {
        RaspDetector emitter = new RaspDetector(this);

        return new i.a.n.e.e.f.b<>(emitter)
                .v(Schedulers.io())
                .o(new RaspMapper(this));
    }
}
