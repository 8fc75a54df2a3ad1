/*
 * Assembles a SystemFingerprintAuthenticator from a provider of d.i.e.a.b and a PermissionGateway
 * provider.
 */
package app.auth.fingerprint;

import app.core.PermissionGateway;

/**
 * Every get call builds a new SystemFingerprintAuthenticator; the raw javax.inject.Provider type makes get return
 * Object.
 */
public final class SystemFingerprintAuthenticatorProvider implements javax.inject.Provider {

    public final javax.inject.Provider<d.i.e.a.b> fingerprintManagerProvider;
    public final javax.inject.Provider<PermissionGateway> permissionCheckerProvider;

    public SystemFingerprintAuthenticatorProvider(javax.inject.Provider<d.i.e.a.b> fingerprintManagerProvider, javax.inject.Provider<PermissionGateway> permissionCheckerProvider) {
        this.fingerprintManagerProvider = fingerprintManagerProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried on every call. Each authenticator therefore has its own
        // cancellation signal and callback fields, even when the manager and gateway are shared.
        return new SystemFingerprintAuthenticator(
                fingerprintManagerProvider.get(),
                permissionCheckerProvider.get());
    }
}
