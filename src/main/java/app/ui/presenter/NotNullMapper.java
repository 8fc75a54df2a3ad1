/*
 * Passes to z.r the result of testing that a TransactionRecord's account is non-null, so a record
 * without an account gives false.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import app.payments.rx.PipelineMarker;
import app.payments.rx.UpnNalogConverter2;
import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;

public final class NotNullMapper implements Function {
    public final PipelineMarker deps;

    public NotNullMapper(PipelineMarker deps) {
        this.deps = deps;
    }

    @Override
    public final Object apply(Object transactionRecord) {
        PipelineMarker jVar = this.deps;
        BaseRecord transaction = (TransactionRecord) transactionRecord;
        // deps is cast here only to check it. A different PipelineMarker throws
        // ClassCastException.
        Objects.requireNonNull((UpnNalogConverter2) jVar);
        return i.a.n.b.z.r(transaction.account != null);
    }
}
