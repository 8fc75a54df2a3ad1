package app.mapping;

import app.billing.model.ItemRecord;
import app.model.entity.StatusRecord;
import app.zalletec.SingleMapper;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * The loan form's item back as the loan product the calculation asks about: its id, name and
 * calculation link (the item's code, see LoanProductMapper).
 */
public class LoanItemMapper implements SingleMapper<ItemRecord, StatusRecord> {

    @Override
    public s<StatusRecord> transform(ItemRecord item) {
        if (item == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        StatusRecord product = new StatusRecord(item.id);
        product.name = item.name;
        product.infoLink = item.code;
        product.canCalculate = item.enabled;
        product.canApply = item.active;
        product.minAmount = item.minValue;
        product.maxAmount = item.maxValue;
        product.amountStep = item.step == null ? null : java.math.BigDecimal.valueOf(item.step);
        product.minAnnuity = item.minAmount;
        product.maxAnnuity = item.maxAmount;
        return new h0<>(product);
    }
}
