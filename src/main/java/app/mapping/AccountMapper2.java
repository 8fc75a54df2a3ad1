/*
 * Builds one row from a transaction, its item and its endpoint. The item, the endpoint, the amount
 * currency and the fee currency each go through a SingleMapper. The four results and the
 * transaction are then passed with OrderCombiner2.INSTANCE to s.U, and the outcome goes to a
 * BalanceRowMapper that holds this instance.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Product;
import app.billing.model.Venue;
import app.core.Formatter;
import app.model.entity.Currency;
import app.model.entity.EndpointRecord;
import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.zalletec.TriSingleFunction;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Objects;

public class AccountMapper2 implements TriSingleFunction {

    public final SingleMapper<ItemRecord, Product> statusMapper;

    public final SingleMapper<EndpointRecord, Venue> detailMapper;

    public final SingleMapper<Currency, AccountSource> headerMapper;

    public final Formatter repository;

    /**
     * The arguments come in a different order from the fields: the Currency-to-AccountSource
     * mapper is second and the item mapper is third, so injection wiring must follow this
     * signature.
     */
    public AccountMapper2(Formatter repository, SingleMapper<Currency, AccountSource> headerMapper, SingleMapper<ItemRecord, Product> statusMapper, SingleMapper<EndpointRecord, Venue> detailMapper) {
        this.repository = repository;
        this.headerMapper = headerMapper;
        this.statusMapper = statusMapper;
        this.detailMapper = detailMapper;
    }

    @Override
    public s apply(Object first, Object second, Object third) {
        TransactionRecord transaction = (TransactionRecord) first;
        ItemRecord item = (ItemRecord) second;
        EndpointRecord account = (EndpointRecord) third;
        s result;
        // A null transaction is not thrown on. The result is built around an
        // IllegalArgumentException, so the failure is carried by the returned value.
        if (transaction == null) {
            result = new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            // A null item or endpoint is handled differently from a null transaction:
            // requireNonNull throws NullPointerException at once, before any result is built.
            Objects.requireNonNull(item, "item is null");
            // The mapped product is wrapped in a NullableValue, the same wrapping that the two
            // currency results get below.
            s product = new h0<>(item).l(new MapTransformer<>(statusMapper))
                    .G(NullableValue::new);
            Objects.requireNonNull(account, "item is null");
            s venue = new h0<>(account).l(new MapTransformer<>(detailMapper));
            // The transaction's currency may be null, so it is wrapped in a NullableValue before
            // it enters the chain. The fee currency below is handled the same way.
            NullableValue<Currency> nc = new NullableValue<>(transaction.currency);
            s source = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(nc))
                            .l(new MapTransformer<>(headerMapper))
                            .G(NullableValue::new));
            // The same headerMapper serves the amount's and the fee's currencies.
            NullableValue<Currency> nc2 = new NullableValue<>(transaction.feeCurrency);
            s target = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(nc2))
                            .l(new MapTransformer<>(headerMapper))
                            .G(NullableValue::new));
            // The transaction is wrapped again so it can be combined with the four mapped values.
            // BalanceRowMapper receives this instance, which gives it access to the repository and
            // to all three mappers.
            result = s.U(new h0<>(transaction), product, venue, source, target, OrderCombiner2.INSTANCE)
                    .G(new BalanceRowMapper(this));
        }
        return result;
    }
}
