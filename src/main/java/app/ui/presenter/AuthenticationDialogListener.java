/*
 * Consumer for LoginPresenterImpl that puts the login view into its authenticating state. It
 * starts the lock manager, shows the authentication_dialog__preverjanje_pristnosti string, and
 * hides the fingerprint, password, retry and cancel controls. It then shows the dialog that
 * matches the presenter's authType.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class AuthenticationDialogListener implements Consumer {
    public final LoginPresenterImpl presenter;

    public AuthenticationDialogListener(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
    }

    @Override
    public void accept(Object obj) {
        LoginPresenterImpl loginPresenterImpl = this.presenter;
        Disposable disposable = (Disposable) obj;
        loginPresenterImpl.lockManager.begin();
        loginPresenterImpl.view.setAuthenticating(true);
        loginPresenterImpl.view.setMessage(loginPresenterImpl.resources.getString(R.string.authentication_dialog__preverjanje_pristnosti), false);
        loginPresenterImpl.view.setFingerprintVisible(false);
        loginPresenterImpl.view.setPasswordVisible(false);
        loginPresenterImpl.view.setRetryVisible(false);
        loginPresenterImpl.view.setCancelVisible(false);
        // Ordinal 1 shows the fingerprint dialog and ordinal 2 shows the PIN dialog, both called
        // with false. Any other ordinal shows neither dialog.
        int ordinal = loginPresenterImpl.authType.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                loginPresenterImpl.view.showPinDialog(false);
            }
            return;
        }
        loginPresenterImpl.view.showFingerprintDialog(false);
    }
}
