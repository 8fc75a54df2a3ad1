/*
 * Turns an InvoiceDraft into a one-item Observable of whatever PaymentOrderMapper5 produces. Four
 * of the draft's fields are each sent through one of three injected SingleMappers. They are zipped
 * with the draft by TransactionCombiner.INSTANCE, and the combined value is then mapped.
 * Single.zip waits for all five sources, so if any source signals an error the zip emits that
 * error and neither the combiner nor PaymentOrderMapper5 runs. A null draft short-circuits to an
 * error stream before any mapper is touched.
 */
package app.mapping;

import app.model.entity.Currency;
import app.model.entity.NamedRecord;
import app.billing.model.AccountSource;
import app.billing.model.InvoiceDraft;
import app.billing.model.Payment;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.billing.model.Product;
import app.billing.model.Venue;
import app.model.entity.EndpointRecord;

import e.a.a.a.a;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

/**
 * Maps an InvoiceDraft through PaymentOrderMapper5. Its two currencies, recipient and account are first
 * converted by the injected transformers.
 */
public class DetailsTransformer2 implements SingleMapper {
    /**
     * Converts an AccountSource to a Currency; the same instance handles both the draft's unit and
     * its location, so replacing it changes both converted values.
     */
    public final SingleMapper<AccountSource, Currency> codeTransformer;

    /**
     * Converts a Venue to an EndpointRecord and is applied only to the draft's tax field.
     */
    public final SingleMapper<Venue, EndpointRecord> aliasTransformer;

    /**
     * Converts a Product to a NamedRecord and is applied only to the draft's customer field.
     */
    public final SingleMapper<Product, NamedRecord> referenceTransformer;

    /**
     * The three mappers are only stored here; each transform call builds fresh MapTransformer
     * wrappers around them.
     */
    public DetailsTransformer2(
            final SingleMapper<AccountSource, Currency> codeTransformer,
            final SingleMapper<Venue, EndpointRecord> aliasTransformer,
            final SingleMapper<Product, NamedRecord> referenceTransformer
    ) {
        this.codeTransformer = codeTransformer;
        this.aliasTransformer = aliasTransformer;
        this.referenceTransformer = referenceTransformer;
    }

    @Override
    public Observable transform(final Object obj) {
        final InvoiceDraft model = (InvoiceDraft) obj;
        // The cast above accepts null, so this check turns a missing draft into an
        // IllegalArgumentException error stream; a non-InvoiceDraft argument instead throws
        // ClassCastException synchronously.
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable();
        }

        // Five sources are zipped. These are the draft itself, unit and location
        // through codeTransformer, tax (the recipient) through aliasTransformer, and customer through
        // referenceTransformer. Each optional field is wrapped in NullableValue because RxJava
        // rejects null items. PaymentZipper receives the results in exactly this order.
        return Single
                .zip(
                        new SingleJust<>(model),
                        a.f(
                                null,
                                a.c(new SingleJust<>(new NullableValue<>(model.unit)))
                                        .l(new MapTransformer<>(this.codeTransformer))
                                        .map(NullableValue::new)
                        ),
                        a.f(
                                null,
                                a.c(new SingleJust<>(new NullableValue<>(model.location)))
                                        .l(new MapTransformer<>(this.codeTransformer))
                                        .map(NullableValue::new)
                        ),
                        a.f(
                                null,
                                a.c(new SingleJust<>(new NullableValue<>(model.tax)))
                                        .l(new MapTransformer<>(this.aliasTransformer))
                                        .map(NullableValue::new)
                        ),
                        a.f(
                                null,
                                a.c(new SingleJust<>(new NullableValue<>(model.customer)))
                                        .l(new MapTransformer<>(this.referenceTransformer))
                                        .map(NullableValue::new)
                        ),
                        TransactionCombiner.INSTANCE
                )
                .map(PaymentOrderMapper5.INSTANCE).toObservable();
    }
}
