/*
 * Click handler on the confirmation screen that sends the activity's order through the
 * ReceiptPresenter2. The order is mapped with the presenter's mapper, then passed in turn to
 * InterniNalogMapper over its detailProvider, ObserveOnTransformer, ProcessingConsumer and
 * ProcessingFinishedAction. A TransferObserver is subscribed and added to the presenter's
 * disposables.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.InterniNalogPotrditevActivity;

import app.billing.model.FirmRecord;
import app.payments.rx.TransferStepMarker;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.InterniNalogMapper;
import app.ui.presenter.ProcessingConsumer;
import app.ui.presenter.ProcessingFinishedAction;
import app.ui.presenter.ReceiptPresenter2;
import app.ui.presenter.TransferObserver;

import java.util.Objects;

public final class SensorRegistration implements View.OnClickListener
{

    public final InterniNalogPotrditevActivity activity;

    public SensorRegistration(final InterniNalogPotrditevActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final void onClick(final View view)
    {
        final ReceiptPresenter2 receiptPresenter = (ReceiptPresenter2) activity.presenter;
        final FirmRecord order = activity.order;
        // A null order fails with "item is null" before any flow is built.
        Objects.requireNonNull(order, "item is null");
        // The presenter's mapper is read at click time and wrapped in a MapTransformer.
        final i.a.n.b.s source = new i.a.n.e.e.e.h0<>(order).l(new MapTransformer<>(receiptPresenter.mapper));
        final TransferStepMarker repository = receiptPresenter.detailProvider;
        final i.a.n.b.s flow = source.A(new InterniNalogMapper(repository)).l(ObserveOnTransformer.INSTANCE)
                .v(new ProcessingConsumer(receiptPresenter)).s(new ProcessingFinishedAction(receiptPresenter));
        // Each click creates a new observer and flow; earlier ones are not cancelled here.
        final TransferObserver observer = new TransferObserver(receiptPresenter);
        flow.d(observer);
        receiptPresenter.disposables.a(observer);
    }

}
