/*
 * Turns a ProductDraft into a result by resolving four optional related parts: the unit's account
 * source, the owner, the detail and the group. Each part is wrapped in NullableValue so that a
 * missing one can still pass through its own injected mapper. The draft and the four mapped
 * results are joined by s.U with FiveInputCombiner and then passed to OrderMapper. A null draft
 * returns a t carrying an IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Contact;
import app.billing.model.LabelRecord;
import app.billing.model.ProductDraft;
import app.billing.model.Product;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.PartyRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import support.flow.FlowSupport;

public class InvoiceMapper2 implements SingleMapper {

    public final SingleMapper<AccountSource, Currency> partnerMapper;
    public final SingleMapper<LabelRecord, NamedRecord> addressMapper;
    public final SingleMapper<Contact, PartyRecord> bankMapper;
    public final SingleMapper<Product, ItemRecord> statusMapper;

    public InvoiceMapper2(
            final SingleMapper<AccountSource, Currency> partnerMapper,
            final SingleMapper<LabelRecord, NamedRecord> addressMapper,
            final SingleMapper<Contact, PartyRecord> bankMapper,
            final SingleMapper<Product, ItemRecord> statusMapper) {
        this.partnerMapper = partnerMapper;
        this.addressMapper = addressMapper;
        this.bankMapper = bankMapper;
        this.statusMapper = statusMapper;
    }

    @Override
    public s transform(final Object input) {
        final ProductDraft value = (ProductDraft) input;
        if (value == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        // A null unit gives a null account source. It is still wrapped in NullableValue and passed
        // on, rather than being dereferenced.
        final AccountSource unitAccount = value.unit == null ? null : value.unit.source;
        final s unitCurrency = FlowSupport.complete(null, FlowSupport.source(new h0<>(new NullableValue<>(unitAccount)))
                .l(new MapTransformer<>(partnerMapper))
                .G(NullableValue::new));
        final s addressSource = FlowSupport.complete(null, FlowSupport.source(new h0<>(new NullableValue<>(value.owner)))
                .l(new MapTransformer<>(addressMapper))
                .G(NullableValue::new));
        // The detail and group chains end with FlowSupport.conclude, while the unit and owner
        // chains end with FlowSupport.complete. Each chain keeps its own helper.
        final s bankSource = FlowSupport.conclude(null, FlowSupport.source(new h0<>(new NullableValue<>(value.detail)))
                .l(new MapTransformer<>(bankMapper))
                .G(NullableValue::new));
        final s statusSource = FlowSupport.conclude(null, FlowSupport.source(new h0<>(new NullableValue<>(value.group)))
                .l(new MapTransformer<>(statusMapper))
                .G(NullableValue::new));
        // Argument order matters here. FiveInputCombiner receives the draft first, then the unit
        // currency, owner, detail and group results, in that order.
        return s.U(
                        new h0<>(value),
                        unitCurrency,
                        addressSource,
                        bankSource,
                        statusSource,
                        FiveInputCombiner.INSTANCE
                )
                .G(OrderMapper.INSTANCE);
    }
}
