package app.ui.presenter;

import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;
import app.payments.rx.PipelineMarker;

import i.a.n.b.z;
import i.a.n.d.m_2;

/** Emits whether the record carries a reference. */
public final class FilterPredicate implements m_2 {

    public final PipelineMarker filter;

    public FilterPredicate(PipelineMarker filter) {

        this.filter = filter;

    }

    @Override
    public final Object apply(Object o) {

        // The cast requires a TransactionRecord even though only BaseRecord's reference is read. A
        // null reference yields false.
        BaseRecord value = (TransactionRecord) o;
        return z.r(value.reference != null);

    }

}
