/*
 * Function that runs a non-null InternalRecord through a fixed chain on the model, which must be a
 * RepositoryHolder. The chain is CancelStateMapper2, the request mapper, an InternalOrderMapper
 * bound to the same record, then the response mapper. The model cast runs before the null check,
 * so a wrong model type fails first, and a null record throws with "item is null".
 */
package app.ui.presenter;

import app.model.entity.InternalRecord;
import app.payments.rx.CancelStateMapper2;
import app.payments.rx.InternalOrderMapper;
import app.payments.rx.RepositoryHolder;
import app.payments.rx.TransferStepMarker;
import app.zalletec.MapTransformer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ItemMapper implements Function {
    public final TransferStepMarker model;

    public ItemMapper(TransferStepMarker model) {
        this.model = model;
    }

    @Override
    public Object apply(Object value) {
        InternalRecord record = (InternalRecord) value;
        RepositoryHolder repository = (RepositoryHolder) model;
        Objects.requireNonNull(record, "item is null");
        return new i.a.n.e.e.e.h0<>(record).G(CancelStateMapper2.INSTANCE).l(new MapTransformer<>(repository.requestMapper))
                .A(new InternalOrderMapper(repository, record)).l(new MapTransformer<>(repository.responseMapper));
    }
}
