package app.mapping;

import app.billing.model.ProductDraft;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.OrderRecord;
import app.model.entity.PartyRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.e_2;

public final  class OrderMapper implements Function<e_2<ProductDraft, NullableValue<Currency>, NullableValue<NamedRecord>, NullableValue<PartyRecord>, NullableValue<ItemRecord>>, OrderRecord> {

    /**
     * Stateless, so one instance is shared.
     */
    public static final OrderMapper INSTANCE = new OrderMapper();

    @Override
    public OrderRecord apply(e_2<ProductDraft, NullableValue<Currency>, NullableValue<NamedRecord>, NullableValue<PartyRecord>, NullableValue<ItemRecord>> quintuple) {
        OrderRecord target = new OrderRecord(quintuple.d.key);
        target.code = quintuple.d.code;
        target.name = quintuple.d.name;

        // An empty slot leaves the target's field as the constructor set it, here and for each
        // lookup below.
        if (!quintuple.h.isEmpty()) {
            target.item = quintuple.h.getValue();
        }

        target.method = quintuple.d.method;

        if (!quintuple.f.isEmpty()) {
            target.named = quintuple.f.getValue();
        }

        target.note = quintuple.d.note;
        target.price = quintuple.d.price;

        if (!quintuple.e.isEmpty()) {
            target.currency = quintuple.e.getValue();
        }

        target.title = quintuple.d.title;

        if(!quintuple.g.isEmpty())
            target.party = quintuple.g.getValue();

        // A null category leaves referenceType unset instead of throwing; batch below works the
        // same way for costType.
        if (quintuple.d.category != null)
            target.referenceType = quintuple.d.category.type;

        target.rank = quintuple.d.rank;
        target.label = quintuple.d.label;

        target.tag = quintuple.d.tag;
        target.alias = quintuple.d.alias;
        target.slug = quintuple.d.slug;

        if (quintuple.d.batch != null)
            target.costType = quintuple.d.batch.type;

        target.active = quintuple.d.active;
        target.taxable = quintuple.d.taxable;

        return target;
    }
}
