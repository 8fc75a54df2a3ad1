/*
 * On click, builds a request from the presenter's account: the account goes through inverseMapper
 * and is converted with z, then HasCandidateFunction over authService, an ObserveOnSingleOperator
 * step, OrderUpdateConsumer and ShowOptionsRunnable. A ConfirmObserver receives the outcome and is
 * added to the presenter's disposables.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuth3dsNotificationActivity;

import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.ui.presenter.AuthorizationPresenter;
import app.ui.presenter.ConfirmObserver;
import app.ui.presenter.HasCandidateFunction;
import app.ui.presenter.OrderUpdateConsumer;
import app.ui.presenter.ShowOptionsRunnable;

import java.util.Objects;

public final class Oob3dsConfirmClickListener implements View.OnClickListener {
    public final OobAuth3dsNotificationActivity activity;

    @Override
    public final void onClick(View view) {
        AuthorizationPresenter authorizationPresenter = (AuthorizationPresenter) this.activity.presenter;
        i.a.n.b.z single = i.a.n.b.s.F(authorizationPresenter.account).l(new MapTransformer(authorizationPresenter.inverseMapper)).z();
        // authService is checked before HasCandidateFunction is built around it, so a missing
        // service fails on the click and not inside the chain.
        Objects.requireNonNull(authorizationPresenter.authService);
        i.a.n.b.z request = single.o(new HasCandidateFunction(authorizationPresenter.authService)).h(ObserveOnSingleOperator.INSTANCE).k(new OrderUpdateConsumer(authorizationPresenter)).i(new ShowOptionsRunnable(authorizationPresenter));
        ConfirmObserver observer = new ConfirmObserver(authorizationPresenter);
        request.d(observer);
        authorizationPresenter.disposables.add(observer);
    }

    public Oob3dsConfirmClickListener(OobAuth3dsNotificationActivity oobAuth3dsNotificationActivity) {
        super();
        this.activity = oobAuth3dsNotificationActivity;
    }
}
