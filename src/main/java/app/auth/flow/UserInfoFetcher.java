/*
 * Runs an HTTP GET on subscription, sending the access token as a Bearer Authorization header to
 * the given URL through the owner's httpClient. The body of a 2xx response is emitted as success.
 * Any other status yields an UnexpectedErrorException with the status message. Any exception
 * thrown along the way, such as a malformed URL or an I/O failure, goes to the emitter as an
 * error.
 */
package app.auth.flow;

import com.obletor.eb.mobile.android.hibismobile.exception.UnexpectedErrorException;

public final class UserInfoFetcher implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final BaseAuthSession owner;
    public final String url;
    public final String accessToken;

    public UserInfoFetcher(BaseAuthSession owner, String userInfoEndpoint, String accessToken) {
        this.owner = owner;
        this.url = userInfoEndpoint;
        this.accessToken = accessToken;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        BaseAuthSession owner = this.owner;
        String url = this.url;
        String accessToken = this.accessToken;
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(url);
            builder.method("GET", null);
            builder.header("Authorization", "Bearer " + accessToken);
            okhttp3.Request request = builder.build();
            // execute() blocks the subscribing thread until the response arrives.
            okhttp3.Response response = owner.httpClient.b(request).execute();
            if (response.isSuccessful()) {
                // OkHttp's string() reads the whole body and closes it afterwards.
                String body = response.body().string();
                if (!emitter.isDisposed() && body != null) {
                    emitter.onSuccess(body);
                }
            } else {
                // message() is the reason phrase from the status line, and HTTP/2 responses leave
                // it empty.
                UnexpectedErrorException error = new UnexpectedErrorException(response.message());
                response.close();
                if (!emitter.isDisposed()) {
                    emitter.onError(error);
                }
            }
        } catch (Exception ex) {
            if (!emitter.isDisposed()) {
                emitter.onError(ex);
            }
        }
    }
}
