/*
 * Configures the login screen from the list of login methods it receives: OIDC turns on the OIDC
 * controls and starts loading its URL, otherwise the username and password form is shown, with the
 * QR option only when QR_KODA is listed. In both cases it then starts the token request. Each
 * follow-up request is registered with the presenter's subscriptions so they are disposed
 * together; errors go to the error handler.
 */
package app.ui.presenter;

import app.domain.codes.LoginMethod;
import app.outline.SingleOps;
import app.payments.rx.Encryptor;
import app.zalletec.ObserveOnSingleOperator;

import i.a.n.b.z;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class LoginSubscriber extends DisposableSingleObserver {

    public final BasePresenter2 presenter;

    public LoginSubscriber(BasePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) t);
    }

    @Override
    public void onSuccess(Object value) {
        List loginMethods = (List) value;
        if (loginMethods.contains(LoginMethod.OIDC)) {
            this.presenter.view.setOidcEnabled(true);
            this.presenter.view.setOidcLoginVisible(true);
            // The OIDC URL request is filtered through NonEmptyPredicate and its result is handled
            // by ActivationObserver2.
            z oidcRequest = ((Encryptor) this.presenter.pagingSource)
                    .oidcUrl
                    .s(NonEmptyPredicate.INSTANCE)
                    .h(ObserveOnSingleOperator.INSTANCE)
                    .k(new ActionConsumer(this.presenter))
                    .i(new SessionTeardownTask(this.presenter));
            ActivationObserver2 activationObserver = new ActivationObserver2(this.presenter);
            oidcRequest.d(activationObserver);
            this.presenter.subscriptions.subscribe(activationObserver);
        } else {
            this.presenter.view.setOidcEnabled(false);
            // Example: a list holding only QR_KODA shows the QR option; an empty list hides it.
            this.presenter.view.setQrLoginVisible(loginMethods.contains(LoginMethod.QR_KODA));
            this.presenter.view.setUsernameVisible(true);
            this.presenter.view.setPasswordVisible(true);
            this.presenter.view.setLoginButtonVisible(true);
            this.presenter.view.setRememberMeVisible(true);
            this.presenter.view.setForgotPasswordVisible(true);
        }
        // Runs after either branch, so the token is read whatever login methods are offered.
        z tokenRequest = SingleOps.toSingle(null, ((Encryptor) this.presenter.pagingSource)
                .tokenStore.getToken())
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new HideProgressConsumer4(this.presenter))
                .i(new ShowProgressRunnable(this.presenter));
        LoadSubscriber2 loadSubscriber = new LoadSubscriber2(this.presenter);
        tokenRequest.d(loadSubscriber);
        this.presenter.subscriptions.subscribe(loadSubscriber);
    }
}
