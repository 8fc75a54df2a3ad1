/*
 * Function that, for one TransactionRecord, builds a pair with c_2::new from a flag for whether
 * its type is set and the record itself. The pair then goes through ConditionalSelectMapper, and
 * the result through AccountPairer, both built on the UpnNalogConverter2 source.
 */
package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.payments.rx.AccountPairer;
import app.payments.rx.ConditionalSelectMapper;
import app.payments.rx.PipelineMarker;
import app.payments.rx.UpnNalogConverter2;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.c_2;

public final class OptionalMapFunction implements Function {
    public final PipelineMarker source;

    public OptionalMapFunction(PipelineMarker pipelineMarker) {
        this.source = pipelineMarker;
    }

    @Override
    public final Object apply(Object obj) {
        PipelineMarker pipelineMarker = this.source;
        TransactionRecord transactionRecord = (TransactionRecord) obj;
        // The source must be an UpnNalogConverter2, or the cast throws; requireNonNull rejects a
        // null one.
        UpnNalogConverter2 upnNalogConverter2 = (UpnNalogConverter2) pipelineMarker;
        Objects.requireNonNull(upnNalogConverter2);
        // The flag is true only when transactionRecord.type is non-null.
        return z.z(z.r(transactionRecord.type != null), new n_2<>(transactionRecord), c_2::new).o(new ConditionalSelectMapper(upnNalogConverter2)).q(new AccountPairer(upnNalogConverter2, transactionRecord));
    }
}
