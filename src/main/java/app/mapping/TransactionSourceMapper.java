package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.PaymentRecord;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.util.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import o.a.c_2;

/**
 * Pairs a PaymentRecord with the Currency that the injected mapper derives from its account,
 * then maps the pair with JournalEntryMapper.
 */
public class TransactionSourceMapper implements SingleMapper {
    public final SingleMapper<AccountSource, Currency> mapper;

    public TransactionSourceMapper(SingleMapper<AccountSource, Currency> mapper) {
        this.mapper = mapper;
    }

    @Override
    public s map(Object o) {
        PaymentRecord request = (PaymentRecord) o;
        s result;
        // A null record goes to t instead of being thrown.
        if (request == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            // request.source may be null. It is wrapped in a NullableValue rather than passed on
            // bare.
            NullableValue account = new NullableValue<>(request.source);
            s currency = SingleOps.firstOf(null,
                    SingleOps.wrap(new i.a.n.e.e.e.h0<>(account)).l(new MapTransformer<>(mapper)).G(NullableValue::new));
            result = s.X(new i.a.n.e.e.e.h0<>(request), currency, c_2::new).G(JournalEntryMapper.INSTANCE);
        }
        return result;
    }
}
