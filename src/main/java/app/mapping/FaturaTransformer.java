/*
 * Builds a one-item Observable of DetailsRecord from a PartyRecord. The party's unit is converted
 * to a Payment by the injected transformer and zipped with the party. DetailMapper5 then copies
 * the party's code, version, role and description, and uses the Payment, when the wrapped value is
 * non-empty, for the details' name and payment.
 */
package app.mapping;

import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.model.entity.PartyRecord;
import app.model.entity.UnitRecord;
import app.billing.model.Payment;

import e.a.a.a.a;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import o.a.c_2;

public class FaturaTransformer implements SingleMapper {
    public final SingleMapper<UnitRecord, Payment> transformer;

    public FaturaTransformer(final SingleMapper<UnitRecord, Payment> transformer) {
        this.transformer = transformer;
    }

    @Override
    public Observable transform(final Object obj) {
        final PartyRecord model = (PartyRecord) obj;
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable();
        }

        // The unit goes inside NullableValue because RxJava can't carry null items; c_2::new
        // receives the party first and the wrapped Payment second, and DetailMapper5 casts d to
        // PartyRecord and e to NullableValue.
        return Single
                .zip(
                        new SingleJust<>(model),
                        a.f(
                                null,
                                a.c(new SingleJust<>(new NullableValue<>(model.unit)))
                                        .l(new MapTransformer<>(this.transformer))
                                        .map(NullableValue::new)
                        ),
                        c_2::new
                )
                .map(DetailMapper5.INSTANCE).toObservable();
    }
}
