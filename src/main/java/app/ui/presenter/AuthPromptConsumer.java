/*
 * Consumer of a Disposable that puts the login screen into its authenticating state: it raises the
 * presenter's lockManager counter, makes the view's progress visible and shows the authentication
 * resource text as progress.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class AuthPromptConsumer implements Consumer {
    public final LoginPresenterImpl presenter;

    public AuthPromptConsumer(LoginPresenterImpl loginPresenterImpl) {
        this.presenter = loginPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        LoginPresenterImpl loginPresenterImpl = this.presenter;
        Disposable disposable = (Disposable) obj;
        // The counter goes up once per call, before any view change.
        loginPresenterImpl.lockManager.increment();
        loginPresenterImpl.view.setProgressVisible(true);
        // The text comes from resources; the false flag is passed to showProgress as given.
        loginPresenterImpl.view.showProgress(loginPresenterImpl.resources.getString(R.string.authentication_dialog__preverjanje_pristnosti), false);
    }
}
