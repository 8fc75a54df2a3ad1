package app.push;

import com.google.firebase.messaging.FirebaseMessaging;

import i.a.n.b.z;
import i.a.n.e.e.f.b;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Firebase token source implementation
 */
public class FirebaseTokenSource2 implements TokenProvider {
    public final FirebaseMessaging messaging;

    public FirebaseTokenSource2(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    /**
     * A new FirebaseTokenSource is built on each getToken call, wrapping the same
     * FirebaseMessaging.
     */
    @Override
    public z<String> getToken() {
        return new b<>(new FirebaseTokenSource(messaging)).v(Schedulers.io());
    }
}
