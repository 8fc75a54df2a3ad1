/*
 * Provider that builds a new FirebaseTokenSource2 on each get call, around the FirebaseMessaging
 * instance the messaging provider returns at that moment.
 */
package app.push;

import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Provider;

public final class FirebaseTokenSourceFactory implements Provider {
    public final Provider<FirebaseMessaging> messagingProvider;

    public FirebaseTokenSourceFactory(Provider<FirebaseMessaging> messagingProvider) {
        this.messagingProvider = messagingProvider;
    }

    @Override
    public Object get() {
        return new FirebaseTokenSource2(this.messagingProvider.get());
    }
}
