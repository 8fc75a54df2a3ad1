/*
 * Save click handler: it validates the amount inputs that the shipment's CreditStanding calls for,
 * and only when they pass it builds a reactive chain on the OrderPresenter. That chain maps the
 * order and both amounts, runs ExchangeRequestMapper on exchangeService, maps the outcome with
 * OrderResultMapper and adds show and hide loading steps. A ResultObserver3 is then subscribed and
 * kept in the presenter's disposables.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MenjalnicaVnosActivity;

import app.domain.codes.CreditStanding;
import app.payments.rx.Listener;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.billing.model.Shipment;
import app.ui.presenter.DetailView;
import app.ui.presenter.ExchangeHideLoadingAction;
import app.ui.presenter.ExchangeRequestMapper;
import app.ui.presenter.ExchangeShowLoadingConsumer;
import app.ui.presenter.OrderResultMapper;
import app.ui.presenter.ResultObserver3;
import app.ui.presenter.OrderPresenter;

public final class MenjalnicaSaveClickListener implements View.OnClickListener {
    public final MenjalnicaVnosActivity activity;

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenjalnicaVnosActivity activity = this.activity;
        CreditStanding standing = activity.shipment.standing;
        // valid starts false, so any path whose validation fails leaves the chain unbuilt and
        // nothing is sent.
        boolean valid = false;
        // A null standing requires both inputs; every validate call uses the same arguments, true
        // and 0.01f.
        if (standing == null) {
            // && short-circuits, so secondAmountInput is not validated once firstAmountInput
            // fails.
            if (activity.validator.validate(activity.primaryField.firstAmountInput, true, 0.01f)
                    && activity.validator.validate(activity.primaryField.secondAmountInput, true, 0.01f)) {
                valid = true;
            }
        } else {
            // The choice goes by ordinal, so reordering the CreditStanding constants changes which
            // input is checked: ordinal 1 checks only firstAmountInput, ordinal 2 only
            // secondAmountInput, and any other ordinal, for example 0, checks both like the null
            // case.
            int ordinal = standing.ordinal();
            if (ordinal == 1) {
                valid = activity.validator.validate(activity.primaryField.firstAmountInput, true, 0.01f);
            } else if (ordinal == 2) {
                valid = activity.validator.validate(activity.primaryField.secondAmountInput, true, 0.01f);
            } else if (activity.validator.validate(activity.primaryField.firstAmountInput, true, 0.01f)
                    && activity.validator.validate(activity.primaryField.secondAmountInput, true, 0.01f)) {
                valid = true;
            }
        }
        if (valid) {
            DetailView detailView = activity.presenter;
            Shipment order = activity.shipment;
            // activity.presenter is typed as DetailView but must be an OrderPresenter, or this
            // cast throws ClassCastException.
            OrderPresenter presenter = (OrderPresenter) detailView;
            // request and header each go through amountMapper, and the whole shipment goes through
            // orderMapper.
            i.a.n.b.s firstAmounts = i.a.n.b.s.F(order.request).l(new MapTransformer<>(presenter.amountMapper));
            i.a.n.b.s secondAmounts = i.a.n.b.s.F(order.header).l(new MapTransformer<>(presenter.amountMapper));
            i.a.n.b.s orders = new i.a.n.e.e.e.h0<>(order).l(new MapTransformer<>(presenter.orderMapper));
            Listener exchangeService = presenter.exchangeService;
            // The mapped order and both mapped amounts are combined through o.a.h_2's constructor
            // before OrderResultMapper runs. Show and hide loading are attached afterwards.
            i.a.n.b.s result = i.a.n.b.s.W(orders.A(new ExchangeRequestMapper(exchangeService)), firstAmounts,
                            secondAmounts, o.a.h_2::new)
                    .A(new OrderResultMapper(presenter)).l(ObserveOnTransformer.INSTANCE)
                    .v(new ExchangeShowLoadingConsumer(presenter)).s(new ExchangeHideLoadingAction(presenter));
            // The same observer is subscribed and then added to disposables; every valid click
            // creates a new one, so repeated clicks start independent chains.
            ResultObserver3 observer = new ResultObserver3(presenter);
            result.d(observer);
            presenter.disposables.a(observer);
        }
    }

    public MenjalnicaSaveClickListener(MenjalnicaVnosActivity activity) {
        this.activity = activity;
    }
}
