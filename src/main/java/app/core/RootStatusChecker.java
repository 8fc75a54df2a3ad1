package app.core;

/**
 * A root check built on RootBeer (e.f.a.b); a positive result is reported through the request
 * sender.
 */
public abstract class RootStatusChecker {

    public final e.f.a.b rootBeer;

    public final RemoteRequestSender requestSender;

    protected RootStatusChecker(e.f.a.b rootBeer, RemoteRequestSender requestSender) {
        this.rootBeer = rootBeer;
        this.requestSender = requestSender;
    }
}
