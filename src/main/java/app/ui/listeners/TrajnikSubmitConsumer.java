/*
 * Submits the order on NarociloTrajnikVnosActivity from a pair holding a Rating in d and a
 * NullableValue with an optional Range in e. The range goes through the presenter's
 * rangeTransformer and the rating through its ratingTransformer. Both are passed with o.a.c_2::new
 * to X, and the result then goes through TrajnikSubmitMapper, resultTransformer and
 * ObserveOnTransformer, with LoadingFinisher and TrajnikFinishAction bound to the presenter.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.Range;
import app.billing.model.Rating;
import app.common.SingleOps;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.DetailsObserver;
import app.ui.presenter.LoadingFinisher;
import app.ui.presenter.OrderStatusPresenter;
import app.ui.presenter.ScreenViewVariantB;
import app.ui.presenter.TrajnikFinishAction;
import app.ui.presenter.TrajnikSubmitMapper;

import java.util.Objects;

public final class TrajnikSubmitConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final NarociloTrajnikVnosActivity activity;

    public TrajnikSubmitConsumer(NarociloTrajnikVnosActivity narociloTrajnikVnosActivity) {
        this.activity = narociloTrajnikVnosActivity;
    }

    @Override
    public final void accept(Object obj) {
        NarociloTrajnikVnosActivity narociloTrajnikVnosActivity = this.activity;
        o.a.c_2 pair = (o.a.c_2) obj;
        ScreenViewVariantB screenView = narociloTrajnikVnosActivity.presenter4;
        Rating rating = (Rating) pair.d;
        // An empty NullableValue becomes a null range, which the next steps wrap again in a new
        // NullableValue.
        Range range = !((NullableValue) pair.e).isEmpty() ? (Range) ((NullableValue) pair.e).getValue() : null;
        OrderStatusPresenter orderStatusPresenter = (OrderStatusPresenter) screenView;
        Objects.requireNonNull(orderStatusPresenter);
        NullableValue nullableValue = new NullableValue<>(range);
        // The mapped value is rewrapped with NullableValue::new, and o is given an empty
        // NullableValue, so this branch carries a NullableValue whether or not a range was
        // present.
        i.a.n.b.s rangeSingle = SingleOps.wrap(new i.a.n.e.e.e.h0<>(nullableValue)).l(new MapTransformer<>(orderStatusPresenter.rangeTransformer)).G(NullableValue::new).o(new NullableValue<>(null));
        // A null rating throws "item is null", but a missing range does not, because it travels as
        // an empty NullableValue.
        Objects.requireNonNull(rating, "item is null");
        i.a.n.b.s submitSingle = i.a.n.b.s.X(new i.a.n.e.e.e.h0<>(rating).l(new MapTransformer<>(orderStatusPresenter.ratingTransformer)), rangeSingle, o.a.c_2::new).A(new TrajnikSubmitMapper(orderStatusPresenter)).l(new MapTransformer<>(orderStatusPresenter.resultTransformer)).l(ObserveOnTransformer.INSTANCE).v(new LoadingFinisher(orderStatusPresenter)).s(new TrajnikFinishAction(orderStatusPresenter));
        DetailsObserver detailsObserver = new DetailsObserver(orderStatusPresenter);
        submitSingle.d(detailsObserver);
        // Each call adds one more DetailsObserver to schedulers.
        orderStatusPresenter.schedulers.add(detailsObserver);
    }
}
