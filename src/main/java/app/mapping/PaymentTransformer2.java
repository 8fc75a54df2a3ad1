/*
 * Combines a PriceRecord with two BalanceRecords into the result of TransactionMapper8. The price
 * record's optional item is mapped through itemMapper inside NullableValue wrappers, both balance
 * records are mapped through the same rowMapper, and the four parts are joined by s.V into a d_2
 * value. TransactionMapper8 receives this object, which carries dataService and both mappers.
 */
package app.mapping;

import app.model.entity.BalanceRecord;
import app.model.entity.ItemRecord;
import app.model.entity.PriceRecord;
import app.billing.model.PaymentRecord2;
import app.billing.model.Product;
import app.core.Formatter;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.zalletec.TriSingleFunction;

import e.a.a.a.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import java.util.Objects;

public class PaymentTransformer2 implements TriSingleFunction {

    public final Formatter dataService;

    public final SingleMapper<ItemRecord, Product> itemMapper;

    /**
     * Used for both balance records, so both come out as PaymentRecord2.
     */
    public final SingleMapper<BalanceRecord, PaymentRecord2> rowMapper;

    public PaymentTransformer2(Formatter dataService, SingleMapper<ItemRecord, Product> itemMapper, SingleMapper<BalanceRecord, PaymentRecord2> rowMapper) {
        this.dataService = dataService;
        this.itemMapper = itemMapper;
        this.rowMapper = rowMapper;
    }

    @Override
    public s apply(Object first, Object second, Object third) {
        PriceRecord source = (PriceRecord) first;
        BalanceRecord service = (BalanceRecord) second;
        BalanceRecord route = (BalanceRecord) third;
        s result;
        // Only the first argument is checked here; with a null PriceRecord the balance records are
        // never inspected.
        if (source == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            NullableValue item = new NullableValue<>(source.item);
            s itemLookup = SingleOps.filterPresent(new i.a.n.e.e.e.h0<>(item))
                    .l(new MapTransformer<>(this.itemMapper))
                    .G(NullableValue::new)
                    .o(new NullableValue<>(null));

            // Unlike a null PriceRecord, a null second or third argument throws
            // NullPointerException at once, with the same message item is null for either.
            Objects.requireNonNull(service, "item is null");
            s serviceRow = new i.a.n.e.e.e.h0<>(service)
                    .l(new MapTransformer<>(this.rowMapper));

            Objects.requireNonNull(route, "item is null");
            s routeRow = new i.a.n.e.e.e.h0<>(route)
                    .l(new MapTransformer<>(this.rowMapper));

            result = s.V(new i.a.n.e.e.e.h0<>(source), itemLookup, serviceRow, routeRow, o.a.d_2::new)
                    .G(new TransactionMapper8(this));
        }

        return result;
    }
}
