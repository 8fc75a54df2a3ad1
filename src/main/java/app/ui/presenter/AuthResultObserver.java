/*
 * Turns the short status code of a single-value authentication check into the next step on
 * AccountDetailPresenter. 0 starts the type-specific subscriptions, 1 asks the user to
 * authenticate, and 2 shows a critical not-registered failure that navigates back. Any other value
 * goes to onUnknownAuthResult. Errors go to the presenter's settings handler along with its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.NavigationAlertType;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class AuthResultObserver extends DisposableSingleObserver {
    public final AccountDetailPresenter presenter;

    public AuthResultObserver(AccountDetailPresenter owner) {
        this.presenter = owner;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.settings.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onSuccess(Object value) {
        // The value must be a Short, or the cast throws ClassCastException. loading is true only
        // for status 0, and it is set before the switch, so it is already true when
        // subscribeByType runs.
        this.presenter.loading = ((Short) value).shortValue() == (short) 0;
        switch (((Short) value).shortValue()) {
            case (short) 0:
                AccountDetailPresenter.subscribeByType(this.presenter);
                return;
            case (short) 1:
                this.presenter.view.showAuthenticationDialog();
                return;
            case (short) 2:
                this.presenter.view.showFailure(NavigationAlertType.CRITICAL_NAVIGATE_BACK, this.presenter.session.getString(R.string.authentication_dialog__noben_uporabnik_ni_registriran));
                return;
            default:
                this.presenter.view.onUnknownAuthResult();
                return;
        }
    }
}
