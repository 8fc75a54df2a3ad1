/*
 * Implements ClearSessionSource by wrapping a LoginSubscription built from this repository and the
 * string argument, together with Schedulers.io(). postPlainText posts an empty text/plain body to
 * a path, with headers taken from the HeaderProvider.
 */
package app.data.remote;

import app.api.service.RawPostApi;
import app.network.headers.HeaderProvider;

public class ClearSessionRepository implements ClearSessionSource {
    public final RawPostApi api;
    public final HeaderProvider executor;

    public ClearSessionRepository(RawPostApi api, HeaderProvider executor) {
        this.api = api;
        this.executor = executor;
    }

    @Override
    public i.a.n.b.b clearSession(String str) {
        return new i.a.n.e.e.a.c_2(new LoginSubscription(this, str)).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final void postPlainText(String str) {
        // The body is an empty string typed text/plain, so the path and headers are all the call
        // varies.
        okhttp3.RequestBody payload = okhttp3.RequestBody.create("", okhttp3.MediaType.get("text/plain"));
        api.postRaw(str, executor.headers(), payload).a();
    }
}
