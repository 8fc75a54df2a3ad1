/*
 * Maps a FullRecord into a detail model through a chain of s values. Its source, label and product
 * each go through the matching injected SingleMapper via a MapTransformer, and each result is
 * wrapped back in NullableValue. The record and the three results are passed to s.V with d_2::new,
 * and the combined value is mapped by StatementDetailMapper.INSTANCE. A null input gets a t built
 * from a.p_2 carrying an IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.FullRecord;
import app.billing.model.LabelRecord;
import app.billing.model.Product;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.d_2;

public class CardTransactionTransformer implements SingleMapper {
    /**
     * Each mapper serves one part of the record inside map: headerTransformer the source,
     * itemTransformer the label and detailTransformer the product.
     */
    public final SingleMapper<AccountSource, Currency> headerTransformer;
    public final SingleMapper<LabelRecord, NamedRecord> itemTransformer;
    public final SingleMapper<Product, ItemRecord> detailTransformer;

    public CardTransactionTransformer(SingleMapper<AccountSource, Currency> headerTransformer,
                                      SingleMapper<LabelRecord, NamedRecord> itemTransformer,
                                      SingleMapper<Product, ItemRecord> detailTransformer
    ) {
        this.headerTransformer = headerTransformer;
        this.itemTransformer = itemTransformer;
        this.detailTransformer = detailTransformer;
    }

    @Override
    public s map(Object cashFlow) {
        // Null input is not thrown. The IllegalArgumentException is handed to a.p_2, and the
        // resulting t is returned as the s.
        if (cashFlow == null) {
            IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(exception));
        } else {
            FullRecord item = (FullRecord) cashFlow;

            // Transformations
            s<NullableValue<Currency>> sourceTransformed = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(item.source)))
                    .l(new MapTransformer<>(headerTransformer))
                    .G(new Function<Currency, NullableValue<Currency>>() {
                        @Override
                        public NullableValue<Currency> apply(Currency source) {
                            return new NullableValue<>(source);
                        }
                    }));

            s<NullableValue<NamedRecord>> beneficiaryTransformed = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(item.label)))
                    .l(new MapTransformer<>(itemTransformer))
                    .G(new Function<NamedRecord, NullableValue<NamedRecord>>() {
                        @Override
                        public NullableValue<NamedRecord> apply(NamedRecord beneficiary) {
                            return new NullableValue<>(beneficiary);
                        }
                    }));

            // Unlike the other two branches, this one goes through e.a.a.a.a.d rather than
            // e.a.a.a.a.e.
            s<NullableValue<ItemRecord>> detailTransformed = e.a.a.a.a.d(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(item.product)))
                    .l(new MapTransformer<>(detailTransformer))
                    .G(new Function<ItemRecord, NullableValue<ItemRecord>>() {
                        @Override
                        public NullableValue<ItemRecord> apply(ItemRecord detail) {
                            return new NullableValue<>(detail);
                        }
                    }));

            // The argument order fixes the order in which d_2::new receives its values: record,
            // then source, label and product results.
            s zipped =
                    s.V(new h0<>(item), sourceTransformed,
                            beneficiaryTransformed, detailTransformed,
                            d_2::new);

            // Models
            return zipped.G(StatementDetailMapper.INSTANCE);
        }
    }
}
