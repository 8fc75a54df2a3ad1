/*
 * Presenter for the Oidc sign-in screen on a LoginView. startLogin asks the auth session for a
 * browser Intent and hands it to IntentResultObserver. The returned state and Intent later come to
 * handleLoginResult, which calls authService.login, runs the result through ServiceBundle-based
 * mappers and shows the UserInfo. Both flows attach NalagoRunner(this) as a hook and keep their
 * observers in disposables. release disposes them and then clears the auth session. attachView
 * must come first, since every callback writes to view.
 */
package app.ui.presenter;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.auth.flow.UserInfo;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.EmptyContract;
import app.payments.rx.ItemSearchZipper;
import app.payments.rx.OidcStateMapper3;
import app.payments.rx.OidcStateMapper5;
import app.payments.rx.ServiceBundle;
import app.presenter.view.BaseView;
import app.presenter.view.LoginView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnSingleOperator;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class OidcLoginPresenter implements BaseViewMarker {

    public final ResourceProvider session;

    public final Startable authManager;

    public final EmptyContract loginCommand;

    public final Disposer disposables;

    public final ErrorHandler errorHandler;

    /* Screen state */
    public LoginView view;

    public OidcLoginPresenter(
            ErrorHandler errorHandler,
            ResourceProvider session,
            Disposer disposables,
            Startable authManager,
            EmptyContract loginCommand
    ) {
        this.session = session;
        this.errorHandler = errorHandler;
        this.disposables = disposables;
        this.authManager = authManager;
        this.loginCommand = loginCommand;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (LoginView) view;
    }

    /**
     * Starts a sign-in through the identity provider: the request's auth state and the browser
     * Intent go to the view (IntentResultObserver), whose result comes back to handleLoginResult
     * with that state.
     */
    public void startLogin() {
        IntentResultObserver observer = new IntentResultObserver(this);
        ((ServiceBundle) loginCommand).authSession.createAuthIntent().h(ObserveOnSingleOperator.INSTANCE)
                .k(new NalagoRunner(this)).i(new HideTask(this)).d(observer);
        disposables.add(observer);
    }

    public void handleLoginResult(String state, Intent data) {
        // A missing Intent, or one without a data URI, only shows the
        // oidc_prijava__prijava_prekinjena message; no login request is made.
        if (data == null || data.getData() == null) {
            view.showMessage(session.getString(R.string.oidc_prijava__prijava_prekinjena));
            return;
        }

        ServiceBundle handler = (ServiceBundle) loginCommand;
        // ItemSearchZipper and OidcStateMapper3 are both built on the same ServiceBundle, with
        // OidcStateMapper5 between them. ShowErrorRunnable(this) is attached as the last hook.
        i.a.n.b.z login = handler.authService.login(state, data)
                .o(new ItemSearchZipper(handler))
                .s(OidcStateMapper5.INSTANCE)
                .o(new OidcStateMapper3(handler))
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new NalagoRunner(this))
                .i(new ShowErrorRunnable(this));

        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object value) {
                o.a.c_2 result = (o.a.c_2) value;
                // Reads e of the final result as UserInfo; the cast throws if the chain leaves
                // another type there.
                final UserInfo userInfo = (UserInfo) result.e;
                view.showUser(userInfo);
            }

            @Override
            public void onError(Throwable t) {
                errorHandler.handleError(view, (Exception) t);
            }
        };

        login.d(observer);

        disposables.subscribe(observer);
    }

    @Override
    public boolean isBusy() {
        return authManager.isActive();
    }

    @Override
    public void release() {
        disposables.dispose();
        final ServiceBundle command = (ServiceBundle) loginCommand;
        // After disposing, the auth session is also cleared through authService; q() is called on
        // the returned chain with no observer passed.
        command.authService.clearSession().q();
    }
}
