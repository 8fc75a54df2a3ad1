/*
 * Produces a one-item Observable from a TransactionItemRecord by zipping the record with its
 * converted currency. The zipped value is then mapped by an AccountMapper3 that is handed this
 * instance, so that mapper can reach the public gateway and itemTransformer fields.
 */
package app.mapping;

import app.core.Formatter;
import app.model.entity.Currency;
import app.model.entity.TransactionItemRecord;
import app.billing.model.AccountSource;

import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.a;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import o.a.c_2;

/**
 * Maps a TransactionItemRecord through AccountMapper3, with its currency first converted by
 * itemTransformer.
 */
public class CompositeTransformer implements SingleMapper {
    public final Formatter gateway;

    public final SingleMapper<Currency, AccountSource> itemTransformer;

    public CompositeTransformer(
            final Formatter gateway,
            final SingleMapper<Currency, AccountSource> itemTransformer
    ) {
        this.gateway = gateway;
        this.itemTransformer = itemTransformer;
    }

    @Override
    public Observable transform(final Object obj) {
        final TransactionItemRecord model = (TransactionItemRecord) obj;
        // Null records become an error stream carrying IllegalArgumentException, so subscribers
        // see the failure instead of the caller.
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable();
        }

        // RxJava rejects null items, so the currency travels inside NullableValue, and c_2::new
        // gets the record and the wrapped converted currency in that order; if either zipped
        // source fails, Single.zip emits that error and AccountMapper3 is not called.
        return Single
                .zip(
                        new SingleJust<>(model),
                        a.f(
                                null,
                                a.c(new SingleJust<>(new NullableValue<>(model.currency)))
                                        .l(new MapTransformer<>(this.itemTransformer))
                                        .map(NullableValue::new)
                        ),
                        c_2::new
                )
                .map(new AccountMapper3(this)).toObservable();
    }
}
