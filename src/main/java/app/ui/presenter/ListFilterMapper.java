package app.ui.presenter;

import app.model.entity.FullRecord;
import app.payments.rx.AuthorizeFunction;
import app.payments.rx.RepositoryHolderB;
import app.payments.rx.ReviewStepMarker;
import app.payments.rx.TrajnikMapper;
import app.payments.rx.TrajnikStatusMapper;
import app.zalletec.MapTransformer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ListFilterMapper implements Function {
    public final ReviewStepMarker source;

    public ListFilterMapper(ReviewStepMarker source) {
        this.source = source;
    }

    /**
     * The source must be a RepositoryHolderB, and a null record throws "item is null". The steps
     * run in this order: AuthorizeFunction, request mapper, TrajnikMapper with the original
     * record, TrajnikStatusMapper, response mapper.
     */
    @Override
    public Object apply(Object value) {
        FullRecord record = (FullRecord) value;
        RepositoryHolderB repository = (RepositoryHolderB) source;
        Objects.requireNonNull(record, "item is null");
        return new i.a.n.e.e.e.h0<>(record).G(AuthorizeFunction.INSTANCE).l(new MapTransformer<>(repository.requestMapper))
                .A(new TrajnikMapper(repository, record)).A(TrajnikStatusMapper.INSTANCE)
                .l(new MapTransformer<>(repository.responseMapper));
    }
}
