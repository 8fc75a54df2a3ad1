/*
 * Maps a BaseRecord to a z built from whether its remoteId is set. For example, a record whose
 * remoteId is null gives false. The ReportPresenter must be an OrderFlow, or the cast throws
 * ClassCastException.
 */
package app.ui.presenter;

import app.model.entity.BaseRecord;
import app.payments.rx.OrderFlow;
import app.payments.rx.ReportPresenter;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class NonNullCheckMapper implements Function {

    public final ReportPresenter value;

    @Override
    public final Object apply(Object object) {

        ReportPresenter reportPresenter = this.value;

        BaseRecord importItem = (BaseRecord) object;

        OrderFlow importCreator = (OrderFlow) reportPresenter;
        Objects.requireNonNull(importCreator);

        return z.r(importItem.remoteId != null);
    }

    public NonNullCheckMapper(ReportPresenter reportPresenter) {
        this.value = reportPresenter;
    }
}
