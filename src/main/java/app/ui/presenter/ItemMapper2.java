/*
 * Maps a TransactionRecord to a chain built on the UpnNalogConverter2 held as source. The record
 * is wrapped in h0, and four steps are chained onto it in this order:
 * PreklicanStatusSetter.INSTANCE, the converter's domainToUpn mapping, a UpnReceiptMapper bound to
 * the converter and the record, then upnToDomain.
 */
package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.payments.rx.PipelineMarker;
import app.payments.rx.PreklicanStatusSetter;
import app.payments.rx.UpnNalogConverter2;
import app.payments.rx.UpnReceiptMapper;
import app.zalletec.MapTransformer;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class ItemMapper2 implements Function {
    public final PipelineMarker source;

    @Override
    public final Object apply(Object obj) {
        PipelineMarker source = this.source;
        TransactionRecord record = (TransactionRecord) obj;
        // The source must be a UpnNalogConverter2; any other PipelineMarker throws a
        // ClassCastException here.
        UpnNalogConverter2 converter = (UpnNalogConverter2) source;
        Objects.requireNonNull(converter);
        // A null record fails here with the message "item is null", before any chain is built.
        Objects.requireNonNull(record, "item is null");
        return new h0<>(record)
            .G(PreklicanStatusSetter.INSTANCE)
            .l(new MapTransformer<>(converter.domainToUpn))
            .A(new UpnReceiptMapper(converter, record))
            .l(new MapTransformer<>(converter.upnToDomain));
    }

    public ItemMapper2(PipelineMarker source) {
        this.source = source;
    }
}
