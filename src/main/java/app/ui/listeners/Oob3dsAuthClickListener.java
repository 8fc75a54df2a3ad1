/*
 * On click, builds a request from the presenter's account: the account goes through inverseMapper,
 * then ItemMapFunction3 over authService, a ScheduledOperator step, ShowLoadingTextSubscriber and
 * CompleteLoadRunnable. A ThreeDsErrorObserver receives the outcome and is added to the
 * presenter's disposables.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuth3dsNotificationActivity;

import app.ui.presenter.AuthorizationPresenter;
import app.ui.presenter.CompleteLoadRunnable;
import app.ui.presenter.ItemMapFunction3;
import app.ui.presenter.ShowLoadingTextSubscriber;
import app.ui.presenter.ThreeDsErrorObserver;
import app.zalletec.MapTransformer;
import app.zalletec.ScheduledOperator;

import i.a.n.b.b;

import java.util.Objects;

public final class Oob3dsAuthClickListener implements View.OnClickListener {
    public final OobAuth3dsNotificationActivity activity;

    @Override
    public final void onClick(View view) {
        AuthorizationPresenter authorizationPresenter = (AuthorizationPresenter) this.activity.presenter;
        i.a.n.b.s observable = i.a.n.b.s.F(authorizationPresenter.account).l(new MapTransformer(authorizationPresenter.inverseMapper));
        // authService is checked before the chain is assembled, so a missing service fails on the
        // click itself instead of later inside the chain.
        Objects.requireNonNull(authorizationPresenter.authService);
        b completable = observable.B(new ItemMapFunction3(authorizationPresenter.authService)).f(ScheduledOperator.INSTANCE).m(new ShowLoadingTextSubscriber(authorizationPresenter)).i(new CompleteLoadRunnable(authorizationPresenter));
        ThreeDsErrorObserver observer = new ThreeDsErrorObserver(authorizationPresenter);
        // Each click builds and starts a new chain from the account as it is at that moment.
        completable.a(observer);
        authorizationPresenter.disposables.add(observer);
    }

    public Oob3dsAuthClickListener(OobAuth3dsNotificationActivity oobAuth3dsNotificationActivity) {
        super();
        this.activity = oobAuth3dsNotificationActivity;
    }
}
