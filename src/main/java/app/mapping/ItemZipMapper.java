package app.mapping;

import app.model.entity.VariantRecord;
import app.zalletec.MapTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class ItemZipMapper implements Function<VariantRecord, s<?>> {
    public final ItemRecordTransformer listSource;

    public ItemZipMapper(ItemRecordTransformer listSource) {
        this.listSource = listSource;
    }

    @Override
    public s<?> apply(VariantRecord chain) {
        Objects.requireNonNull(listSource);
        // A null record fails here with "item is null", before its currency is read.
        Objects.requireNonNull(chain, "item is null");
        return s.X(new h0<>(chain), s.F(chain.currency).l(new MapTransformer<>(listSource.itemMapper)), c_2::new);
    }
}
