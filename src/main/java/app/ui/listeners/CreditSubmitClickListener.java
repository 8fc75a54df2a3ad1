/*
 * Submits the activity's credit order on a click. The order goes through the presenter's
 * detailMapper, then ItemPipelineMapper built on the presenter's receipt callbacks, then
 * ObserveOnTransformer, with CreditOrderRunner and CreditFinishAction bound to the presenter. An
 * OrderErrorObserver subscribes and is kept in the presenter's session, which
 * CreditConfirmClickListener disposes.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditPotrditevActivity;

import app.billing.model.CreditOrder;
import app.payments.rx.PaymentCallbacks;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.CreditFinishAction;
import app.ui.presenter.CreditOrderRunner;
import app.ui.presenter.ItemPipelineMapper;
import app.ui.presenter.KreditContract;
import app.ui.presenter.OrderErrorObserver;
import app.ui.presenter.ReceiptPresenter;

import java.util.Objects;

public final class CreditSubmitClickListener implements View.OnClickListener {
    public final NarociloKreditPotrditevActivity activity;

    public CreditSubmitClickListener(NarociloKreditPotrditevActivity narociloKreditPotrditevActivity) {
        this.activity = narociloKreditPotrditevActivity;
    }

    @Override
    public final void onClick(View view) {
        NarociloKreditPotrditevActivity narociloKreditPotrditevActivity = this.activity;
        KreditContract kreditContract = narociloKreditPotrditevActivity.presenter;
        CreditOrder creditOrder = narociloKreditPotrditevActivity.order;
        ReceiptPresenter receiptPresenter = (ReceiptPresenter) kreditContract;
        // The presenter must cast to ReceiptPresenter and be non-null. A null order fails on the
        // next line with "item is null" before any work starts.
        Objects.requireNonNull(receiptPresenter);
        Objects.requireNonNull(creditOrder, "item is null");
        i.a.n.b.s mapped = new i.a.n.e.e.e.h0<>(creditOrder).l(new MapTransformer<>(receiptPresenter.detailMapper));
        PaymentCallbacks receipt = receiptPresenter.receipt;
        // receipt must be non-null because ItemPipelineMapper is built from it in the next step.
        Objects.requireNonNull(receipt);
        i.a.n.b.s submitSingle = mapped.A(new ItemPipelineMapper(receipt)).l(ObserveOnTransformer.INSTANCE).v(new CreditOrderRunner(receiptPresenter)).s(new CreditFinishAction(receiptPresenter));
        OrderErrorObserver orderErrorObserver = new OrderErrorObserver(receiptPresenter);
        submitSingle.d(orderErrorObserver);
        // Each click builds and subscribes a new chain, so the session gains one observer per
        // submission from this screen.
        receiptPresenter.session.add(orderErrorObserver);
    }
}
