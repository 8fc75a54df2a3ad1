/*
 * Performs a blocking HTTP GET of url with the session's httpClient when subscribed and emits the
 * response body as a String. A response outside 200–299 becomes an UnexpectedErrorException
 * carrying the status message. Any thrown exception, including a network failure, is emitted as an
 * error while the subscriber is still attached.
 */
package app.auth.flow;

import com.obletor.eb.mobile.android.hibismobile.exception.UnexpectedErrorException;

import java.util.Objects;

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
        try {
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("GET", null);
            okhttp3.Request httpRequest = requestBuilder.build();
            okhttp3.Response httpResponse = baseAuthSession.httpClient.b(httpRequest).execute();
            if (httpResponse.isSuccessful()) {
                // string() reads the whole body into memory and closes it, so this path needs no
                // separate close.
                String body = httpResponse.body().string();
                if (!emitter.isDisposed() && body != null) {
                    emitter.onSuccess(body);
                }
            } else {
                UnexpectedErrorException error = new UnexpectedErrorException(httpResponse.message());
                // The response is closed here because its body is never read on this path.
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
