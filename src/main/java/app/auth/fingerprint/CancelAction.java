/*
 * Cancellable registered by CipherAuthenticator. It cancels the fingerprint prompt, then disposes
 * whatever observer the authenticator's disposable field holds at that moment.
 */
package app.auth.fingerprint;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.Cancellable;

public final class CancelAction implements Cancellable {

    public final CipherAuthenticator authenticator;

    public CancelAction(CipherAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public void cancel() {
        final CipherAuthenticator authenticator = this.authenticator;
        authenticator.authenticator.cancel();
        AppUtils.disposeSafely(authenticator.disposable);
    }
}
