/*
 * Submit click handler that takes the bound CreditOrder, maps it with the presenter's orderMapper,
 * runs CreditRequestMapper on creditService, maps the outcome with resultMapper and adds
 * ObservableScheduledOperator and the show and hide loading steps. It then subscribes an
 * ItemEnabledPresenter, which is also stored in the presenter's disposables.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.payments.rx.PaymentCallback;
import app.zalletec.MapTransformer;
import app.zalletec.ObservableScheduledOperator;
import app.ui.model.CreditOrder;
import app.ui.presenter.ActionCallback;
import app.ui.presenter.CreditHideLoadingAction;
import app.ui.presenter.CreditOrderPresenter;
import app.ui.presenter.CreditRequestMapper;
import app.ui.presenter.CreditShowLoadingConsumer;
import app.ui.presenter.ItemEnabledPresenter;

import java.util.Objects;

public final class NarociloKreditSubmitClickListener implements View.OnClickListener {
    public final NarociloKreditVnosActivity activity;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        NarociloKreditVnosActivity activity = this.activity;
        ActionCallback callback = activity.presenter;
        CreditOrder order = activity.binding.order;
        // activity.presenter is typed as ActionCallback but must be a CreditOrderPresenter, or
        // this cast throws ClassCastException.
        CreditOrderPresenter presenter = (CreditOrderPresenter) callback;
        // A missing order fails here with a NullPointerException carrying "item is null", before
        // any chain is built or any request is made.
        Objects.requireNonNull(order, "item is null");
        i.a.n.b.s orders = new i.a.n.e.e.e.h0<>(order).l(new MapTransformer<>(presenter.orderMapper));
        PaymentCallback creditService = presenter.creditService;
        i.a.n.b.s result = orders.A(new CreditRequestMapper(creditService))
                .l(new MapTransformer<>(presenter.resultMapper)).l(ObservableScheduledOperator.INSTANCE)
                .v(new CreditShowLoadingConsumer(presenter)).s(new CreditHideLoadingAction(presenter));
        // The same observer is subscribed and then added to disposables; each click creates a new
        // observer, so repeated clicks run separate chains.
        ItemEnabledPresenter observer = new ItemEnabledPresenter(presenter);
        result.d(observer);
        presenter.disposables.a(observer);
    }

    public NarociloKreditSubmitClickListener(NarociloKreditVnosActivity activity) {
        this.activity = activity;
    }
}
