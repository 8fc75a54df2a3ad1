package app.ui.presenter;

import app.model.entity.FullRecord;
import app.model.entity.LinkedRecord;
import app.model.entity.ListFlagRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

/**
 * Function that unpacks a three-field h_2 and passes its fields to the presenter's converter. The
 * argument order is d, f, e, cast to FullRecord, LinkedRecord and ListFlagRecord.
 */
public final class TripleResultMapper implements Function {

    public final OrderSearchPresenter presenter;

    @Override
    public final Object apply(Object obj) {

        OrderSearchPresenter presenter = this.presenter;
        h_2 triple = (h_2) obj;
        // The fields are passed in the order d, f, e, not their declared order d, e, f, so a wrong
        // field would fail its cast or reach the wrong parameter.
        return presenter.converter.convert((FullRecord) triple.d, (LinkedRecord) triple.f, (ListFlagRecord) triple.e);
    }

    public TripleResultMapper(OrderSearchPresenter presenter) {
        this.presenter = presenter;
    }
}
