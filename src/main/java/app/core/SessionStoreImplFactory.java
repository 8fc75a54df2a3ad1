/*
 * Provider that builds a new SessionStoreImpl on every get() from the UserService and HmacDigest
 * fetched at that moment from the two wrapped providers. No session store is cached here, so
 * sharing one has to happen where this factory's results are held.
 */
package app.core;

import javax.inject.Provider;

public final class SessionStoreImplFactory implements Provider {
    public final Provider<UserService> userServiceProvider;
    public final Provider<HmacDigest> hmacDigestProvider;

    public SessionStoreImplFactory(Provider<UserService> fragmentDependencies,
                                   Provider<HmacDigest> fragmentDependencies2) {
        this.userServiceProvider = fragmentDependencies;
        this.hmacDigestProvider = fragmentDependencies2;
    }

    /**
     * Static equivalent of the constructor with the same argument order: user service first,
     * digest second.
     */
    public static SessionStoreImplFactory create(Provider<UserService> fragmentDependencies,
                                                 Provider<HmacDigest> fragmentDependencies2) {
        return new SessionStoreImplFactory(fragmentDependencies, fragmentDependencies2);
    }

    @Override
    public Object get() {
        UserService userService = this.userServiceProvider.get();
        HmacDigest hmacDigest = this.hmacDigestProvider.get();
        return new SessionStoreImpl(userService, hmacDigest);
    }
}
