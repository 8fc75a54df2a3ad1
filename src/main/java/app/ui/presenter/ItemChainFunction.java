/*
 * Runs one TransactionRecord through the stages of the UpnNalogConverter2 in pipeline: its
 * inputTransformer, ItemPairMapper2, ScaListNoSecretMapper and its outputTransformer, chained in
 * that order onto an h0 built from the record.
 */
package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.payments.rx.ItemPairMapper2;
import app.payments.rx.PipelineMarker;
import app.payments.rx.ScaListNoSecretMapper;
import app.payments.rx.UpnNalogConverter2;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ItemChainFunction implements Function {
    public final PipelineMarker pipeline;

    public ItemChainFunction(PipelineMarker pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final Object apply(Object o) {
        PipelineMarker pipeline = this.pipeline;
        TransactionRecord item = (TransactionRecord) o;
        UpnNalogConverter2 converter = (UpnNalogConverter2) pipeline;
        // A null pipeline or item fails here, the item with "item is null", before any stage is
        // built.
        Objects.requireNonNull(converter);
        Objects.requireNonNull(item, "item is null");
        return new i.a.n.e.e.e.h0<>(item).l(new MapTransformer<>(converter.inputTransformer))
                .A(new ItemPairMapper2(converter)).A(new ScaListNoSecretMapper(converter))
                .l(new MapTransformer<>(converter.outputTransformer)).z();
    }
}
