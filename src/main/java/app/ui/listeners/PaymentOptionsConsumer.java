/*
 * Builds and subscribes a presenter request from a selection made of a Rating, a start Range and
 * an optional end Range, plus the recurrence end taken from the checked button in endTypeGroup.
 * The rating goes through ratingMapper, and the start and end go through reverseRangeMapper. The
 * three results are combined with W and passed through ItemMapper3, resultMapper and
 * ObserveOnTransformer. A ScheduleEndObserver receives the outcome and is added to the presenter's
 * disposables.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.billing.model.Range;
import app.billing.model.Rating;
import app.domain.codes.RecurrenceEnd;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.DismissRunnable3;
import app.ui.presenter.ItemMapper3;
import app.ui.presenter.ScheduleEndObserver;
import app.ui.presenter.OrderStatusPresenter;
import app.ui.presenter.ProcessingRunner;
import app.ui.presenter.ScreenViewVariantB;

import e.a.a.a.a;

import java.util.Objects;

public final class PaymentOptionsConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final NarociloTrajnikVnosActivity INSTANCE;

    public PaymentOptionsConsumer(NarociloTrajnikVnosActivity narociloTrajnikVnosActivity) {
        this.INSTANCE = narociloTrajnikVnosActivity;
    }

    @Override
    public final void accept(Object decodedPixels) {
        NarociloTrajnikVnosActivity activity = this.INSTANCE;
        // The parameter name does not fit the value: fields d, e and f are cast to Rating, Range
        // and NullableValue, and an empty f yields a null end.
        o.a.h_2 selection = (o.a.h_2) decodedPixels;
        ScreenViewVariantB view = activity.presenter4;
        RecurrenceEnd recurrenceEnd = activity.toRecurrenceEnd(activity.binding.endTypeGroup.getCheckedButtonId());
        Rating rating = (Rating) selection.d;
        Range start = (Range) selection.e;
        Range end = ((NullableValue) selection.f).isEmpty() ? null
                : (Range) ((NullableValue) selection.f).get();
        OrderStatusPresenter presenter = (OrderStatusPresenter) view;
        // An end range only applies when the order is neither unlimited nor bound by a number of instalments.
        NullableValue optionalEnd = !RecurrenceEnd.NEOMEJENO.equals(recurrenceEnd) && !RecurrenceEnd.STEVILO_OBROKOV.equals(recurrenceEnd)
                ? new NullableValue<>(end) : new NullableValue<>(null);
        // A null rating or start throws NullPointerException with "item is null" before any
        // request exists, while a null end is allowed because it travels inside NullableValue.
        Objects.requireNonNull(rating, "item is null");
        i.a.n.b.s ratingRequest = new i.a.n.e.e.e.h0<>(rating).l(new MapTransformer<>(presenter.ratingMapper));
        Objects.requireNonNull(start, "item is null");
        i.a.n.b.s request = a.d(null,
                a.P(i.a.n.b.s.W(ratingRequest, new i.a.n.e.e.e.h0<>(start).l(new MapTransformer<>(presenter.reverseRangeMapper)),
                a.d(null, a.c(new i.a.n.e.e.e.h0<>(optionalEnd)).l(new MapTransformer<>(presenter.reverseRangeMapper)).G(NullableValue::new)),
                o.a.h_2::new).A(new ItemMapper3(presenter))).l(new MapTransformer<>(presenter.resultMapper)).G(NullableValue::new))
                .l(ObserveOnTransformer.INSTANCE).v(new ProcessingRunner(presenter)).s(new DismissRunnable3(presenter));
        ScheduleEndObserver subscriber = new ScheduleEndObserver(presenter);
        request.d(subscriber);
        presenter.disposables.add(subscriber);
    }
}
