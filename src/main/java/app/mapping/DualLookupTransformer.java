/*
 * Implements SingleMapper for an OrderRecord by resolving two optional parts of it. Each part is
 * wrapped in a NullableValue and passed through a MapTransformer: product goes to
 * detailTransformer and eracunDetails to lineTransformer. Each result is rewrapped with
 * NullableValue::new and passed to SingleOps.orDefault with null. s.W joins the order and both
 * results with h_2::new, and ContractDetailsMapper.INSTANCE maps the combined value.
 */
package app.mapping;

import app.billing.model.EracunDetails;
import app.billing.model.OrderRecord;
import app.billing.model.Product;
import app.model.entity.BankDetails;
import app.model.entity.ItemRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

public class DualLookupTransformer implements SingleMapper {
    public final SingleMapper<Product, ItemRecord> detailTransformer;
    public final SingleMapper<EracunDetails, BankDetails> lineTransformer;

    public DualLookupTransformer(SingleMapper<Product, ItemRecord> singleMapper, SingleMapper<EracunDetails, BankDetails> singleMapper2) {
        this.detailTransformer = singleMapper;
        this.lineTransformer = singleMapper2;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object obj) {
        OrderRecord orderRecord = (OrderRecord) obj;
        // A null order does not throw. An IllegalArgumentException is wrapped in a.p_2 and t and
        // returned.
        if (orderRecord == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(illegalArgumentException);
            return new t<>(errorSupplier);
        }
        // The two lookups are built the same way, and only the source field and the mapper differ.
        // Swapping the constructor arguments would hand each mapper the other part's type.
        return s.W(new h0<>(orderRecord), SingleOps.orDefault(null, SingleOps.toSingle(new h0<>(new NullableValue<>(orderRecord.product))).l(new MapTransformer<>(this.detailTransformer)).G(NullableValue::new)), SingleOps.orDefault(null, SingleOps.toSingle(new h0<>(new NullableValue<>(orderRecord.eracunDetails))).l(new MapTransformer<>(this.lineTransformer)).G(NullableValue::new)), h_2::new).G(ContractDetailsMapper.INSTANCE);
    }
}
