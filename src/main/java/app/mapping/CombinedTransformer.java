/*
 * Converts an InvoiceRecord into a one-item Observable. The record is zipped with its currency
 * after that currency has gone through the injected itemTransformer. The zipped value is then
 * mapped by a TransactionItemMapper that is handed this instance, so it can reach the public
 * gateway, dataSource and itemTransformer fields.
 */
package app.mapping;

import app.model.entity.Currency;
import app.model.entity.InvoiceRecord;
import app.billing.model.AccountSource;
import app.core.ResourceProvider;
import app.core.Formatter;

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

public class CombinedTransformer implements SingleMapper {
    public final Formatter gateway;

    public final ResourceProvider dataSource;

    public final SingleMapper<Currency, AccountSource> itemTransformer;

    public CombinedTransformer(
            final Formatter gateway,
            final ResourceProvider dataSource,
            final SingleMapper<Currency, AccountSource> itemTransformer
    ) {
        this.gateway = gateway;
        this.dataSource = dataSource;
        this.itemTransformer = itemTransformer;
    }

    @Override
    public Observable transform(final Object obj) {
        final InvoiceRecord model = (InvoiceRecord) obj;
        // Casting null succeeds, so null reaches this check and is reported through the stream as
        // IllegalArgumentException; an object of another type fails the cast above with
        // ClassCastException before any stream exists.
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable();
        }

        // The currency is wrapped in NullableValue because RxJava items can't be null; c_2::new
        // receives the record first and the wrapped converted currency second.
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
                .map(new TransactionItemMapper(this)).toObservable();
    }
}
