/*
 * Handles the result of OidcLoginPresenter's user-info lookup. A present UserInfo is shown on the
 * owner's view, and an error is passed to the owner's errorHandler. An empty result starts the
 * auth-intent chain from the owner's loginCommand, which is cast to ServiceBundle.
 */
package app.ui.presenter;

import app.payments.rx.ServiceBundle;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;
import app.auth.flow.UserInfo;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class DeviceObserver extends DisposableSingleObserver<NullableValue<UserInfo>> {

    public final OidcLoginPresenter owner;

    public DeviceObserver(OidcLoginPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable error) {
        owner.errorHandler.handleError(owner.view, (Exception) error);
    }

    @Override
    public void onSuccess(NullableValue<UserInfo> newItem) {
        if (!newItem.isEmpty()) {
            owner.view.showUserInfo(newItem.getValue());
        } else {
            // The new observer is added to owner.disposables, so it is torn down together with the
            // owner's other chains.
            IntentResultObserver observer = new IntentResultObserver(owner);
            ((ServiceBundle) owner.loginCommand).authSession.createAuthIntent().h(ObserveOnSingleOperator.INSTANCE).k(new NalagoRunner(owner)).i(new HideTask(owner)).d(observer);
            owner.disposables.add(observer);
        }
    }
}
