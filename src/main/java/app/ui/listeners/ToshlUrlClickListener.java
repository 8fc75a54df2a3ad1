/*
 * Handles a menu entry that needs an external app's link. It builds one combined Single from
 * values supplied by the dashboard presenter. The Single is observed through
 * ObserveOnSingleOperator and gets OrderStatusConsumer and DismissRunnable2 from the main
 * presenter attached. It is then subscribed with a NoticeSubscriber, which is stored in the
 * presenter's disposables. Each click builds a fresh chain and adds one more subscriber.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;

import app.core.RemoteConfigRepository;
import app.payments.rx.DashboardPresenter;
import app.payments.rx.NullableValueMapper;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;
import app.domain.codes.FeatureFlag;
import app.ui.presenter.DismissRunnable2;
import app.ui.presenter.MainPresenter;
import app.ui.presenter.NoticeSubscriber;
import app.ui.presenter.OrderStatusConsumer;

import i.a.n.b.Single;
import i.a.n.e.e.f.SingleJust;

public final class ToshlUrlClickListener implements View.OnClickListener {
    public final PrijavljenMenuActivity activity;

    @Override
    public final void onClick(View view) {
        // The screen must be a MainPresenter and its dataSource a DashboardPresenter. Otherwise
        // the casts throw ClassCastException before anything is subscribed.
        MainPresenter presenter = (MainPresenter) activity.screen;
        // featureFlags::lookup is a bound method reference, so featureFlags is read here at click
        // time. A null value throws NullPointerException at that point, not inside the stream.
        DashboardPresenter dashboardPresenter = (DashboardPresenter) presenter.dataSource;

        // Three sources are combined by o.a.h_2's constructor: the feature-flag lookup for the
        // package name, the package name itself, and the configured TOSHL_URL wrapped by
        // NullableValueMapper with an empty NullableValue passed to .c. Both package-name literals
        // must stay identical.
        Single single = Single.y(
                        new SingleJust<>("com.thirdframestudios.android.expensoor")
                                .s(dashboardPresenter.featureFlags::lookup),
                        new SingleJust<>("com.thirdframestudios.android.expensoor"),
                        ((RemoteConfigRepository) ((DashboardPresenter) presenter.dataSource).configuration).fetchFlag(FeatureFlag.TOSHL_URL)
                                .h(NullableValueMapper.INSTANCE)
                                .c(new NullableValue(null)), o.a.h_2::new)
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new OrderStatusConsumer(presenter))
                .i(new DismissRunnable2(presenter));
        NoticeSubscriber subscriber = new NoticeSubscriber(presenter);
        // Subscribing starts the combined Single. The subscriber is added to disposables right
        // after.
        single.d(subscriber);
        presenter.disposables.add(subscriber);
    }

    public ToshlUrlClickListener(PrijavljenMenuActivity activity) {
        this.activity = activity;
    }

}
