/*
 * On a spinner click, reads the selected Rating and two Range values and builds an RxJava chain on
 * the activity's OrderStatusPresenter. The chain feeds these values through the presenter's
 * typeInput, firstRangeInput and combinedInput transformers. The result is paired with the second
 * range and handed to a PairObserver, and that observer is also kept in the presenter's
 * disposables.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import app.billing.model.Range;
import app.billing.model.Rating;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.HideLoadingConsumer;
import app.ui.presenter.OrderCleanupAction;
import app.ui.presenter.OrderStatusPresenter;
import app.ui.presenter.PairObserver;
import app.ui.presenter.SessionFunction;

import java.util.Objects;

public final class NarociloTrajnikSpinnerListener implements MaterialSpinner.ClickListener {
    public final NarociloTrajnikVnosActivity activity;

    public NarociloTrajnikSpinnerListener(NarociloTrajnikVnosActivity narociloTrajnikVnosActivity) {
        this.activity = narociloTrajnikVnosActivity;
    }

    @Override
    public final void onClicked() {
        NarociloTrajnikVnosActivity narociloTrajnikVnosActivity = this.activity;
        Rating rating = (Rating) narociloTrajnikVnosActivity.binding.typeSpinner.getSelectedItem();
        Range firstRange = (Range) narociloTrajnikVnosActivity.binding.firstRangeSpinner.getSelectedItem();
        Range secondRange = (Range) narociloTrajnikVnosActivity.binding.secondRangeSpinner.getSelectedItem();
        OrderStatusPresenter orderStatusPresenter = (OrderStatusPresenter) narociloTrajnikVnosActivity.presenter4;
        Objects.requireNonNull(orderStatusPresenter);
        // Each selection is checked just before it is used. A missing rating or range throws
        // NullPointerException with "item is null" before any observer is created.
        Objects.requireNonNull(rating, "item is null");
        i.a.n.b.s s1 = new i.a.n.e.e.e.h0<>(rating).l(new MapTransformer<>(orderStatusPresenter.typeInput));
        Objects.requireNonNull(firstRange, "item is null");
        // The rating branch and the first range branch go into X with o.a.c_2::new; that result
        // then passes through SessionFunction and then combinedInput.
        i.a.n.b.s s2 = i.a.n.b.s.X(s1, new i.a.n.e.e.e.h0<>(firstRange).l(new MapTransformer<>(orderStatusPresenter.firstRangeInput)),
                o.a.c_2::new).A(new SessionFunction(orderStatusPresenter)).l(new MapTransformer<>(orderStatusPresenter.combinedInput));
        Objects.requireNonNull(secondRange, "item is null");
        // The second range skips the presenter's input transformers and is only paired with the
        // combined result.
        i.a.n.b.s s3 = i.a.n.b.s.X(s2, new i.a.n.e.e.e.h0<>(secondRange), o.a.c_2::new).l(ObserveOnTransformer.INSTANCE)
                .v(new HideLoadingConsumer(orderStatusPresenter)).s(new OrderCleanupAction(orderStatusPresenter));
        PairObserver pairObserver = new PairObserver(orderStatusPresenter);
        s3.d(pairObserver);
        // Each click adds a new PairObserver to disposables, and the earlier ones stay there.
        orderStatusPresenter.disposables.add(pairObserver);
    }
}
