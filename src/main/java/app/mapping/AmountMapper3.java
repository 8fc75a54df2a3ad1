/*
 * Builds a MetaRecord from a c_2 pair whose d is a QuantityRecord and whose e is a NullableValue
 * of AccountSource. It copies the record's fields across and uses the dependencies' repository to
 * format money in the record's own currency.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.MetaRecord;
import app.model.entity.QuantityRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

import o.a.c_2;

public final class AmountMapper3 implements Function {
    public final DetailTransformer2 dependencies;

    public AmountMapper3(DetailTransformer2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object obj) {
        DetailTransformer2 detailTransformer2 = this.dependencies;
        c_2 pair = (c_2) obj;
        MetaRecord metaRecord = new MetaRecord();
        QuantityRecord quantityRecord = (QuantityRecord) pair.d;
        metaRecord.id = quantityRecord.id;
        metaRecord.code = quantityRecord.label;
        metaRecord.name = quantityRecord.description;
        metaRecord.kind = quantityRecord.type;
        metaRecord.amount = quantityRecord.amount;
        // memo is the amount formatted in the record's own currency.
        metaRecord.memo = detailTransformer2.repository.formatAmount(metaRecord.amount, quantityRecord.currency, true);
        // An override, when present, fills total and a formatted tag. When it is null, both stay
        // as the new MetaRecord left them.
        BigDecimal bigDecimal = quantityRecord.override;
        if (bigDecimal != null) {
            metaRecord.total = bigDecimal;
            metaRecord.tag = detailTransformer2.repository.formatAmount(bigDecimal, quantityRecord.currency, true);
        }
        // owner is set only when the pair's optional account is non-empty.
        if (!((NullableValue) pair.e).isEmpty()) {
            metaRecord.owner = (AccountSource) ((NullableValue) pair.e).getValue();
        }
        metaRecord.active = quantityRecord.active;
        return metaRecord;
    }
}
