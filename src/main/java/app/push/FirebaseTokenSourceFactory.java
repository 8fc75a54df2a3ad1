package app.push;

import com.google.firebase.messaging.FirebaseMessaging;

import j.a.a;

public final class FirebaseTokenSourceFactory implements a {
    public final a<FirebaseMessaging> messagingProvider;

    public FirebaseTokenSourceFactory(a<FirebaseMessaging> messagingProvider) {
        this.messagingProvider = messagingProvider;
    }

    /**
     * Each get builds a new FirebaseTokenSource2, pulling FirebaseMessaging from the provider
     * every time.
     */
    @Override
    public Object get() {
        return new FirebaseTokenSource2(this.messagingProvider.get());
    }
}
