/*
 * Loads the ListRecords for a subscription record. The record's identifier is put in a
 * NullableValue, and then StringLookupMapper bound to this source, NotOwnerFilter.INSTANCE and a
 * ListConcatMapTransformer over productCache are applied in that order. NullableValue::new wraps
 * the outcome. SingleOps helpers wrap the stages, and the outer wrapResult gets null as its first
 * argument.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PooblastiloProdukt;

import app.model.entity.ListRecord;
import app.model.entity.SubscriptionRecord;
import app.data.remote.ProofProductService;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import rx.support.SingleOps;

import java.util.List;

public class ProductListSource implements ListLoader {
    public final ProofProductService productService;
    public final SingleMapper<PooblastiloProdukt, ListRecord> productCache;

    /**
     * productCache is handed to a new transformer on each load, so every list this source loads
     * shares it.
     */
    public ProductListSource(ProofProductService productService, SingleMapper<PooblastiloProdukt, ListRecord> productCache) {
        this.productService = productService;
        this.productCache = productCache;
    }

    @Override
    public i.a.n.b.s<NullableValue<List<ListRecord>>> loadList(SubscriptionRecord productRecord) {
        // The identifier is wrapped as it is, so a null identifier is not rejected at this point.
        NullableValue productCode = new NullableValue<>(productRecord.identifier);

        return SingleOps.wrapResult(null,
                SingleOps.wrapFiltered(SingleOps.wrapMapped(SingleOps.wrapSource(new i.a.n.e.e.e.h0<>(productCode))
                        .A(new StringLookupMapper(this)))
                        .w(NotOwnerFilter.INSTANCE))
                        .l(new ListConcatMapTransformer<>(productCache))
                        .G(NullableValue::new));
    }
}
