package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.forms.TextFormatter;
import app.model.entity.Currency;
import app.model.entity.BillRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * Maps a `TransferRecord` together with four of its currencies, each converted to
 * `NullableValue<AccountSource>`, using TransactionMapper3.
 */
public class DetailsTransformer implements SingleMapper {
    public final SingleMapper<Currency, AccountSource> converter;
    public final Formatter paymentService;
    public final TextFormatter accountService;
    public final AppSettings repository;

    /**
     * Initialize DetailsTransformer instance
     * @param paymentService    formatting service
     * @param accountService    text formatting service
     * @param repository    application settings
     * @param converter a converter used to transform currency to account
     */
    public DetailsTransformer(Formatter paymentService, TextFormatter accountService, AppSettings repository, SingleMapper<Currency, AccountSource> converter) {
        this.paymentService = paymentService;
        this.accountService = accountService;
        this.repository = repository;
        this.converter = converter;
    }

    /**
     * @param o   a BillRecord instance
     * @return  an i.a.n.b.s of the mapped record
     */
    @Override
    public s map(Object o) {
        BillRecord history = (BillRecord) o;
        s result;

        if (history == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // Any of the four currencies (amount, fee, exchange, second) may be null. Each is wrapped in a
            // NullableValue and passed through the same converter.
            NullableValue currencyValue = new NullableValue<>(history.currency);
            s currencySource = e.a.a.a.a.c(new h0<>(currencyValue)).l(new MapTransformer<>(converter));
            // This one function wraps each converted AccountSource, and it is shared by all four
            // conversions.
            Function toNullable = (Function<AccountSource, NullableValue>) NullableValue::new;
            final s currency = e.a.a.a.a.e(null, currencySource.G(toNullable));

            NullableValue payerValue = new NullableValue<>(history.feeCurrency);
            final s payer = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(payerValue))
                    .l(new MapTransformer<>(converter))
                    .G(toNullable));

            NullableValue receiverValue = new NullableValue<>(history.exchangeCurrency);
            final s receiver = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(receiverValue))
                    .l(new MapTransformer<>(converter))
                    .G(toNullable));

            NullableValue accountValue = new NullableValue<>(history.secondCurrency);
            final s account = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(accountValue))
                    .l(new MapTransformer<>(converter))
                    .G(toNullable));

            // The argument order is fixed: history, then currency, payer, receiver and account.
            // ResultCombinerA.INSTANCE receives them in this order, so swapping two sources hands
            // the wrong account to the wrong slot.
            result = s.U(
                    new h0<>(history),
                    currency,
                    payer,
                    receiver,
                    account,
                    ResultCombinerA.INSTANCE)
                    .G(new TransactionMapper3(this));
        }
        return result;
    }
}
