package app.auth.flow;

import android.net.Uri;

/**
 * Loads the discovery document under the given URI.
 */
public class DiscoverySingle implements io.reactivex.rxjava3.core.SingleOnSubscribe<l.a.a.i_2> {
    public final Uri discoveryUri;

    public DiscoverySingle(Uri uri) {
        this.discoveryUri = uri;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.SingleEmitter<l.a.a.i_2> emitter) {
        try {
            // The document arrives through AuthRequestCallback; a synchronous throw becomes an
            // error.
            l.a.a.i_2.a(this.discoveryUri, new AuthRequestCallback(emitter));
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
