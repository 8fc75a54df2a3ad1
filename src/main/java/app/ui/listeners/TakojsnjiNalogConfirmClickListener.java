/*
 * On click, submits the activity's InvoiceDraft through its ItemPaymentPresenter. The draft is
 * mapped with itemProvider and converted with z, then goes through HasValueMapper over the
 * repository, an ObserveOnSingleOperator step, OrderProcessingConsumer2 and ScreenRefreshTask2. A
 * ConfirmSubscriber built from the presenter and the same draft receives the outcome and is handed
 * to the presenter's disposables.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TakojsnjiNalogPotrditevActivity;

import app.billing.model.InvoiceDraft;
import app.payments.rx.DialogMarker;
import app.ui.presenter.HasValueMapper;
import app.ui.presenter.ConfirmSubscriber;
import app.ui.presenter.ItemPaymentPresenter;
import app.ui.presenter.OrderProcessingConsumer2;
import app.ui.presenter.ScreenRefreshTask2;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;

import java.util.Objects;

public final class TakojsnjiNalogConfirmClickListener implements View.OnClickListener {
    public final TakojsnjiNalogPotrditevActivity activity;

    @Override
    public final void onClick(View view) {
        TakojsnjiNalogPotrditevActivity activity = this.activity;
        ItemPaymentPresenter itemPaymentPresenter = (ItemPaymentPresenter) activity.presenter;
        InvoiceDraft invoiceDraft = activity.invoiceDraft;
        Objects.requireNonNull(itemPaymentPresenter);
        // A null draft throws "item is null" before anything is built.
        Objects.requireNonNull(invoiceDraft, "item is null");
        i.a.n.b.z single = new i.a.n.e.e.e.h0<>(invoiceDraft).l(new MapTransformer(itemPaymentPresenter.itemProvider)).z();
        DialogMarker repository = itemPaymentPresenter.repository;
        // The repository is checked up front, so a missing one fails on the click and not inside
        // the chain.
        Objects.requireNonNull(repository);
        i.a.n.b.z request = single.o(new HasValueMapper(repository)).h(ObserveOnSingleOperator.INSTANCE).k(new OrderProcessingConsumer2(itemPaymentPresenter)).i(new ScreenRefreshTask2(itemPaymentPresenter));
        // The subscriber is given the original draft, not the value mapped from it.
        ConfirmSubscriber observer = new ConfirmSubscriber(itemPaymentPresenter, invoiceDraft);
        request.d(observer);
        itemPaymentPresenter.disposables.a(observer);
    }

    public TakojsnjiNalogConfirmClickListener(TakojsnjiNalogPotrditevActivity takojsnjiNalogPotrditevActivity) {
        super();
        this.activity = takojsnjiNalogPotrditevActivity;
    }
}
