package app.auth.fingerprint;

import app.core.PermissionGateway;

/**
 * Every get call builds a new SystemFingerprintAuthenticator; the raw j.a.a type makes get return
 * Object.
 */
public final class SystemFingerprintAuthenticatorProvider implements j.a.a {

    public final j.a.a<d.i.e.a.b> fingerprintManagerProvider;
    public final j.a.a<PermissionGateway> permissionCheckerProvider;

    public SystemFingerprintAuthenticatorProvider(j.a.a<d.i.e.a.b> fingerprintManagerProvider, j.a.a<PermissionGateway> permissionCheckerProvider) {
        this.fingerprintManagerProvider = fingerprintManagerProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
    }

    @Override
    public Object get() {
        return new SystemFingerprintAuthenticator(
                fingerprintManagerProvider.get(),
                permissionCheckerProvider.get());
    }
}
