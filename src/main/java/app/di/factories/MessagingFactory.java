/*
 * Supplies the FirebaseMessaging default instance through the static provideMessaging, which get
 * calls; a null result throws NullPointerException. InstanceHolder keeps one shared stateless
 * MessagingFactory, created when that holder class is first used.
 */
package app.di.factories;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

public final class MessagingFactory implements javax.inject.Provider {

    public static final class InstanceHolder {
        public static final MessagingFactory INSTANCE = new MessagingFactory();
    }

    public MessagingFactory() {
    }

    public static FirebaseMessaging provideMessaging() {
        FirebaseMessaging provideMessaging = FirebaseMessaging.getInstance();
        Objects.requireNonNull(provideMessaging, "Cannot return null from a non-@Nullable @Provides method");
        return provideMessaging;
    }

    @Override
    public Object get() {
        return provideMessaging();
    }
}
