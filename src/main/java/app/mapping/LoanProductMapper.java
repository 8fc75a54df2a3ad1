package app.mapping;

import app.billing.model.ItemRecord;
import app.core.Formatter;
import app.model.entity.StatusRecord;
import app.zalletec.SingleMapper;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * A loan product (StatusRecord, PopProduktKreditMapper) as the item the loan form takes: the amount
 * range and step for the amount slider, the instalment count range, and the instalment (annuity)
 * range with its texts for the check of a calculation. The product's calculation link travels as
 * the item's code.
 */
public class LoanProductMapper implements SingleMapper<StatusRecord, ItemRecord> {
    public final Formatter formatter;

    public LoanProductMapper(Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public s<ItemRecord> transform(StatusRecord product) {
        if (product == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        ItemRecord item = new ItemRecord(product.id);
        item.name = product.name;
        item.code = product.infoLink;
        item.enabled = product.canCalculate;
        item.active = product.canApply;
        // A product that can't be concluded in the app is applied for at a branch, which the form then asks for.
        item.required = !product.canConclude;
        item.minValue = product.minAmount;
        item.maxValue = product.maxAmount;
        item.step = product.amountStep == null ? null : product.amountStep.intValue();
        item.installmentStep = product.installmentStep == null ? null : product.installmentStep.intValue();
        item.min = product.minInstallments == null ? null : product.minInstallments.intValue();
        item.max = product.maxInstallments == null ? null : product.maxInstallments.intValue();
        item.minAmount = product.minAnnuity;
        item.maxAmount = product.maxAnnuity;
        item.minAmountText = formatter.formatAmount(product.minAnnuity, product.currency, true);
        item.maxAmountText = formatter.formatAmount(product.maxAnnuity, product.currency, true);
        if (product.currency != null) {
            item.currency = product.currency.oznVal;
        }
        return new h0<>(item);
    }
}
