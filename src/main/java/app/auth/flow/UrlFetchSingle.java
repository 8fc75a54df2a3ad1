package app.auth.flow;

import com.obletor.eb.mobile.android.hibismobile.exception.UnexpectedErrorException;

import java.util.Objects;

/**
 * Performs one plain GET on the given URL and reports the body as the single result.
 */
public final class UrlFetchSingle implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final BaseAuthSession session;
    public final String url;

    public UrlFetchSingle(BaseAuthSession baseAuthSession, String url) {
        this.session = baseAuthSession;
        this.url = url;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        BaseAuthSession baseAuthSession = this.session;
        String url = this.url;
        Objects.requireNonNull(baseAuthSession);
        // Any exception, from building the request through reading the body, goes to the error
        // path instead of escaping.
        try {
            m.g0.a requestBuilder = new m.g0.a();
            requestBuilder.g(url);
            requestBuilder.d("GET", null);
            okhttp3.Request httpRequest = requestBuilder.a();
            okhttp3.Response httpResponse = ((m.o0.g.e_2) baseAuthSession.httpClient.b(httpRequest)).a();
            if (httpResponse.isSuccessful()) {
                String body = httpResponse.body().string();
                // A null body sends neither a value nor an error.
                if (!emitter.isDisposed() && body != null) {
                    emitter.onSuccess(body);
                }
            } else {
                // A response that is not successful fails with UnexpectedErrorException rather
                // than handing back its body.
                UnexpectedErrorException error = new UnexpectedErrorException(httpResponse.message());
                httpResponse.close();
                if (!emitter.isDisposed()) {
                    emitter.onError(error);
                }
            }
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
