/*
 * Expands an OrderRecord into a detail result by running six optional sub-mappings and combining
 * their outputs with the record itself. Each related value (item, named, referenceType, costType,
 * party and the item's variants) is wrapped in a NullableValue. It then runs through its injected
 * SingleMapper via MapTransformer, and the output is wrapped again. Combiner7 merges the seven
 * sources, and DetailMapper2, given this mapper, builds the final value.
 */
package app.mapping;

import app.billing.model.Contact;
import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.LoanView;
import app.billing.model.Product;
import app.billing.model.TextBlockAdapter;
import app.core.Formatter;
import app.domain.codes.CostType;
import app.domain.codes.ReferenceType;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.OrderRecord;
import app.model.entity.PartyRecord;
import app.model.entity.VariantRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class TransactionMapper7 implements SingleMapper {
    public final Formatter formatter;
    /**
     * partyMapper is applied to item.item, not to item.party; item.party goes to currencyMapper.
     */
    public final SingleMapper<ItemRecord, Product> partyMapper;
    public final SingleMapper<VariantRecord, LoanView> accountMapper;
    public final SingleMapper<NamedRecord, LabelRecord> purposeMapper;
    public final SingleMapper<PartyRecord, Contact> currencyMapper;
    /**
     * sumMapper receives item.costType and referenceMapper receives item.referenceType.
     */
    public final SingleMapper<CostType, TextBlockAdapter> sumMapper;
    public final SingleMapper<ReferenceType, LineBlockAdapter> referenceMapper;

    public TransactionMapper7(
            Formatter formatter,
            SingleMapper<ItemRecord, Product> partyMapper,
            SingleMapper<VariantRecord, LoanView> accountMapper,
            SingleMapper<NamedRecord, LabelRecord> purposeMapper,
            SingleMapper<PartyRecord, Contact> currencyMapper,
            SingleMapper<CostType, TextBlockAdapter> sumMapper,
            SingleMapper<ReferenceType, LineBlockAdapter> referenceMapper
    ) {
        this.formatter = formatter;
        this.partyMapper = partyMapper;
        this.accountMapper = accountMapper;
        this.purposeMapper = purposeMapper;
        this.currencyMapper = currencyMapper;
        this.sumMapper = sumMapper;
        this.referenceMapper = referenceMapper;
    }

    @Override
    public s transform(Object o1) {
        OrderRecord item = (OrderRecord) o1;
        s single;
        if (item == null) {
            // A null record yields a t around an IllegalArgumentException instead of a thrown
            // exception.
            single = new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            // Source order here is record, item, named, referenceType, costType, party, variants,
            // and Combiner7 receives them in that order. The named slot alone is wrapped with
            // orFallback, and all the others with orDefault, each given null as first argument.
            // The variant mapping needs both the record and its item's variants, so it pairs them
            // in a c_2 for CombinedListMapper. When item is null, the variants are wrapped as a
            // NullableValue of null.
            single = s.S(
                    new h0<>(item),
                    SingleOps.orDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(item.item))).l(new MapTransformer<>(partyMapper)).G(NullableValue::new)),
                    SingleOps.orFallback(null, SingleOps.wrap(new h0<>(new NullableValue<>(item.named))).l(new MapTransformer<>(purposeMapper)).G(NullableValue::new)),
                    SingleOps.orDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(item.referenceType))).l(new MapTransformer<>(referenceMapper)).G(NullableValue::new)),
                    SingleOps.orDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(item.costType))).l(new MapTransformer<>(sumMapper)).G(NullableValue::new)),
                    SingleOps.orDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(item.party))).l(new MapTransformer<>(currencyMapper)).G(NullableValue::new)),
                    SingleOps.orDefault(null, SingleOps.wrapPair(
                                    new h0<>(new c_2(
                                            item,
                                            new NullableValue<>(item.item != null ? item.item.variants : null)
                                    )).A(CombinedListMapper.INSTANCE)
                            )
                                    .l(new MapTransformer<>(accountMapper))
                                    .G(NullableValue::new)
                    ),
                    Combiner7.INSTANCE
            ).G(new DetailMapper2(this));
        }
        return single;
    }
}
