/*
 * Reacts to a spinner click on the form by reading the selected Rating and Range and starting a
 * request on the activity's OrderStatusPresenter. The rating goes through ratingToLevelMapper,
 * then MappingFunction over the presenter's orderDispatcher, then resultMapper. That result and
 * the range are passed to i.a.n.b.s.X with o.a.c_2::new. ObserveOnTransformer, DashboardConsumer
 * and ShowContentAction are applied before a TotalsObserver subscribes.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import app.billing.model.Range;
import app.billing.model.Rating;
import app.payments.rx.ConfigMarker;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.DashboardConsumer;
import app.ui.presenter.MappingFunction;
import app.ui.presenter.TotalsObserver;
import app.ui.presenter.OrderStatusPresenter;
import app.ui.presenter.ScreenViewVariantB;
import app.ui.presenter.ShowContentAction;

import java.util.Objects;

public final class SavingsSpinnerListener implements MaterialSpinner.ClickListener {
    public final NarociloTrajnikVnosActivity activity;

    public SavingsSpinnerListener(NarociloTrajnikVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        NarociloTrajnikVnosActivity activity = this.activity;
        ScreenViewVariantB screenViewVariantB = activity.presenter4;
        Rating rating = (Rating) activity.binding.daysSpinner.getSelectedItem();
        Range range = (Range) activity.binding.rangeSpinner.getSelectedItem();
        OrderStatusPresenter orderStatusPresenter = (OrderStatusPresenter) screenViewVariantB;
        Objects.requireNonNull(orderStatusPresenter);
        // Both spinners need a selection; an empty one makes these checks throw
        // NullPointerException with the message "item is null".
        Objects.requireNonNull(rating, "item is null");
        i.a.n.b.s ratingSingle = new i.a.n.e.e.e.h0<>(rating).l(new MapTransformer<>(orderStatusPresenter.ratingToLevelMapper));
        ConfigMarker configMarker = orderStatusPresenter.orderDispatcher;
        Objects.requireNonNull(configMarker);
        i.a.n.b.s resultSingle = ratingSingle.A(new MappingFunction(configMarker)).l(new MapTransformer<>(orderStatusPresenter.resultMapper));
        Objects.requireNonNull(range, "item is null");
        i.a.n.b.s pairSingle = i.a.n.b.s.X(resultSingle, new i.a.n.e.e.e.h0<>(range), o.a.c_2::new).l(ObserveOnTransformer.INSTANCE)
                .v(new DashboardConsumer(orderStatusPresenter)).s(new ShowContentAction(orderStatusPresenter));
        TotalsObserver orderStatusObserver = new TotalsObserver(orderStatusPresenter);
        pairSingle.d(orderStatusObserver);
        // Each click starts a new chain and adds one more observer to schedulers; nothing here
        // removes the earlier ones.
        orderStatusPresenter.schedulers.add(orderStatusObserver);
    }
}
