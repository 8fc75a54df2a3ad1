package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import app.billing.model.Shipment;
import app.payments.rx.ExchangeService;
import app.payments.rx.ExchangeServiceMapper;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.ExchangeLoadingConsumer;
import app.ui.presenter.ExchangeSubmitObserver;
import app.ui.presenter.LoadingDoneAction;
import app.ui.presenter.OrderPresenter;
import app.ui.presenter.OrderResultMapper;

import i.a.n.d.e_2;

/**
 * Submits the Shipment it receives as an exchange order, with its source and target amounts each
 * run through the presenter's amount validator.
 */
public final class MenjalnicaSubmitConsumer implements e_2 {
    public final MenjalnicaVnosActivity activity;

    public MenjalnicaSubmitConsumer(MenjalnicaVnosActivity menjalnicaVnosActivity) {
        this.activity = menjalnicaVnosActivity;
    }

    @Override
    public final void d(Object obj) {
        MenjalnicaVnosActivity menjalnicaVnosActivity = this.activity;
        Shipment shipment = (Shipment) obj;
        // Errors from an earlier attempt are cleared from both amount inputs before the new
        // submission starts.
        menjalnicaVnosActivity.validator.clearError(menjalnicaVnosActivity.binding.sourceAmountInput);
        menjalnicaVnosActivity.validator.clearError(menjalnicaVnosActivity.binding.targetAmountInput);
        // The presenter must be an OrderPresenter; any other type throws ClassCastException here.
        OrderPresenter orderPresenter = (OrderPresenter) menjalnicaVnosActivity.presenter;
        i.a.n.b.s sourceAmount = i.a.n.b.s.F(shipment.sourceAmount).l(new MapTransformer<>(orderPresenter.amountValidator));
        i.a.n.b.s targetAmount = i.a.n.b.s.F(shipment.targetAmount).l(new MapTransformer<>(orderPresenter.amountValidator));
        i.a.n.b.s order = new i.a.n.e.e.e.h0<>(shipment).l(new MapTransformer<>(orderPresenter.orderValidator));
        ExchangeService exchangeService = orderPresenter.exchangeService;
        // Zips the mapped order with both validated amounts before the result is handled
        i.a.n.b.s result = i.a.n.b.s.W(order.A(new ExchangeServiceMapper(exchangeService)), sourceAmount, targetAmount, o.a.h_2::new)
                .A(new OrderResultMapper(orderPresenter))
                .l(ObserveOnTransformer.INSTANCE).v(new ExchangeLoadingConsumer(orderPresenter)).s(new LoadingDoneAction(orderPresenter));
        // A new request and observer are built on every call, and nothing here stops a second one
        // from starting.
        ExchangeSubmitObserver observer = new ExchangeSubmitObserver(orderPresenter);
        result.d(observer);
        // The observer is kept in the presenter's disposables.
        orderPresenter.disposables.a(observer);
    }
}
