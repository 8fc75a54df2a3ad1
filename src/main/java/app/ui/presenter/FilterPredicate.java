/*
 * Function applied to a TransactionRecord: it tests whether the record's reference field is
 * non-null and returns what z.r gives for that boolean.
 */
package app.ui.presenter;

import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;
import app.payments.rx.PipelineMarker;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

/** Emits whether the record carries a reference. */
public final class FilterPredicate implements Function {

    public final PipelineMarker filter;

    public FilterPredicate(PipelineMarker filter) {

        this.filter = filter;

    }

    @Override
    public final Object apply(Object o) {

        // The input must be a TransactionRecord, or the cast throws ClassCastException; the
        // reference field is then read through the BaseRecord type.
        BaseRecord value = (TransactionRecord) o;
        return z.r(value.reference != null);

    }

}
