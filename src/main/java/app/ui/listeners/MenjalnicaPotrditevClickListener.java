/*
 * Each click starts one request from the activity's shipment. The shipment goes through the
 * presenter's resultMapper and then the ExchangeValidator built on the presenter's repository.
 * ProgressConsumer3 and ViewRefreshAction are hooked into the chain, and a MenuActionObserver
 * receives the outcome.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaPotrditevActivity;

import app.billing.model.Shipment;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.ExchangeValidator;
import app.ui.presenter.MenjalnicaPotrditevPresenter;
import app.ui.presenter.MenuActionObserver;
import app.ui.presenter.ProgressConsumer3;
import app.ui.presenter.ViewRefreshAction;

import java.util.Objects;

/**
 * Sends the exchange when the confirm button is clicked.
 */
public final class MenjalnicaPotrditevClickListener implements View.OnClickListener {
    public final MenjalnicaPotrditevActivity activity;

    public MenjalnicaPotrditevClickListener(MenjalnicaPotrditevActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final MenjalnicaPotrditevActivity activity = this.activity;
        final Shipment shipment = activity.shipment;
        final MenjalnicaPotrditevPresenter presenter = (MenjalnicaPotrditevPresenter) activity.presenter;
        // A null shipment ends the click with a NullPointerException before any request is built.
        Objects.requireNonNull(shipment, "item is null");
        final i.a.n.b.s source = new i.a.n.e.e.e.h0<>(shipment)
                .l(new MapTransformer<>(presenter.resultMapper));
        final i.a.n.b.s request = source.A(new ExchangeValidator(presenter.repository))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new ProgressConsumer3(presenter))
                .s(new ViewRefreshAction(presenter));
        final MenuActionObserver observer = new MenuActionObserver(presenter);
        request.d(observer);
        // The observer is added to the presenter's disposables, so disposing them cancels a
        // request that is still running; every click adds one more observer.
        presenter.disposables.add(observer);
    }
}
