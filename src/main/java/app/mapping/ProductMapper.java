package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.core.AppSettings;
import app.forms.TextFormatter;
import app.model.entity.Currency;
import app.model.entity.VendorRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import util.rx.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

/**
 * A single data mapper for products.
 */
public class ProductMapper implements SingleMapper {
    /**
     * The formatter.
     */
    public final Formatter store;

    /**
     * The text formatter.
     */
    public final TextFormatter client;

    /**
     * The app settings.
     */
    public final AppSettings settings;

    /**
     * The mapper from currencies to account sources.
     */
    public final SingleMapper<Currency, AccountSource> mapper;

    /**
     * Constructs a mapper for products.
     *
     * @param store    The formatter.
     * @param client   The text formatter.
     * @param settings The app settings.
     * @param mapper   The mapper from currencies to account sources.
     */
    public ProductMapper(
            final Formatter store,
            final TextFormatter client,
            final AppSettings settings,
            final SingleMapper<Currency, AccountSource> mapper
    ) {
        this.store = store;
        this.client = client;
        this.settings = settings;
        this.mapper = mapper;
    }

    /**
     * Converts value of the given type into an observable.
     *
     * @param x The value.
     * @return An observable that emits the transformed value.
     */
    @Override
    public s map(final Object x) {
        // Casting null succeeds in Java, so a null argument reaches the check below. A value of
        // any other type throws ClassCastException here.
        final VendorRecord record = (VendorRecord) x;
        final s result;
        // A null record does not throw from this method. The IllegalArgumentException is wrapped
        // in the returned stream instead.
        if (record == null) {
            result = new t<>(new a.p_2<>(new IllegalArgumentException(
                    "Cannot transform a null value"
            )));
        } else {
            // Map each optional currency to an optional account source.
            final s sender = SingleOps.wrapWith(null,
                    SingleOps.wrap(new h0<>(new NullableValue<>(record.senderCurrency)))
                            .l(new MapTransformer<>(mapper))
                            .G(NullableValue::new));

            // This is the same pipeline as the sender, applied to the receiver currency. Both
            // sides share one currency-to-account mapper, so the combined value always holds the
            // record and two wrapped optionals.
            final s receiver = SingleOps.wrapWith(null,
                    SingleOps.wrap(new h0<>(new NullableValue<>(record.receiverCurrency)))
                            .l(new MapTransformer<>(mapper))
                            .G(NullableValue::new));

            // Combine the record with both account sources.
            result = s.W(
                    new h0<>(record),
                    sender, receiver,
                    h_2::new
            ).G(new AccountDetailMapper5(this));
        }

        return result;
    }
}
