/*
 * Loads the terms URL on click. It takes the termsUrl Single from the partner repository behind
 * the auth presenter, applies ObserveOnSingleOperator, and attaches ShowLoadingSubscriber and
 * FinishLoadRunnable built on the same presenter. It then subscribes an ItemLoadObserver2. Each
 * click builds and subscribes a new chain.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OidcAktivacijaActivity;

import app.payments.rx.PartnerRepository;
import app.zalletec.ObserveOnSingleOperator;
import app.ui.presenter.AuthPresenter2;
import app.ui.presenter.FinishLoadRunnable;
import app.ui.presenter.ItemLoadObserver2;
import app.ui.presenter.ShowLoadingSubscriber;

import i.a.n.b.Single;

public final class OidcActivationClickListener implements View.OnClickListener {
    public final OidcAktivacijaActivity activity;

    @Override
    public final void onClick(View view) {
        AuthPresenter2 presenter = (AuthPresenter2) activity.presenter;
        Single single = ((PartnerRepository) presenter.repository).termsUrl
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new ShowLoadingSubscriber(presenter))
                .i(new FinishLoadRunnable(presenter));
        ItemLoadObserver2 observer = new ItemLoadObserver2(presenter);
        single.d(observer);
        // The observer is kept in the presenter's disposables together with the presenter's other
        // subscriptions.
        presenter.disposables.add(observer);
    }

    public OidcActivationClickListener(OidcAktivacijaActivity activity) {
        this.activity = activity;
    }

}
