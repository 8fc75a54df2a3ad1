package app.core;

import j.a.a;

public final class SessionStoreImplFactory implements a {
    public final a<UserService> userServiceProvider;
    public final a<HmacDigest> hmacDigestProvider;

    public SessionStoreImplFactory(a<UserService> fragmentDependencies,
                                   a<HmacDigest> fragmentDependencies2) {
        this.userServiceProvider = fragmentDependencies;
        this.hmacDigestProvider = fragmentDependencies2;
    }

    /**
     * Static alternative to the constructor. Nothing is built until get() is called.
     */
    public static SessionStoreImplFactory create(a<UserService> fragmentDependencies,
                                                 a<HmacDigest> fragmentDependencies2) {
        return new SessionStoreImplFactory(fragmentDependencies, fragmentDependencies2);
    }

    @Override
    public Object get() {
        // Both providers are read on every call, so each get() yields a fresh SessionStoreImpl.
        UserService userService = this.userServiceProvider.get();
        HmacDigest hmacDigest = this.hmacDigestProvider.get();
        return new SessionStoreImpl(userService, hmacDigest);
    }
}
