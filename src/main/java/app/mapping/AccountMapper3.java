/*
 * Turns one StatusRecord from field d of a pair into an InvoiceLineItem keyed by its selfLink.
 * Descriptive fields are copied as they are, and each amount is paired with display text from the
 * CompositeTransformer's gateway. The optional AccountSource in field e is attached only when its
 * NullableValue is non-empty.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.InvoiceLineItem;
import app.model.entity.StatusRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Objects;

import o.a.c_2;

public final class AccountMapper3 implements Function {
    public final CompositeTransformer rules;

    @Override
    public final Object apply(Object o1) {
        CompositeTransformer rules = this.rules;
        c_2 pair = (c_2) o1;
        // Throws NullPointerException before any mapping if this mapper holds a null transformer.
        Objects.requireNonNull(rules);
        StatusRecord record = (StatusRecord) pair.d;
        InvoiceLineItem item = new InvoiceLineItem(record.selfLink);
        item.name = record.name;
        item.description = record.description;
        item.category = record.category;
        item.state = record.state;
        item.reference = record.reference;
        BigDecimal price = item.price = record.price;
        // Price, amount, net and gross all use the record's one scale and the same remaining
        // arguments, so a change of scale shifts all four texts together.
        item.priceText = rules.gateway.formatAmount(price, record.scale, 0, true);
        StatusRecord record1 = (StatusRecord) pair.d;
        BigDecimal amount = item.amount = record1.amount;
        item.amountText = rules.gateway.formatAmount(amount, record1.scale, 0, true);
        Short taxRate = item.taxRate = ((StatusRecord) pair.d).taxRate;
        // Tax rate and tax type are Short values passed to formatShort as they are, including when
        // one is null.
        item.taxRateText = rules.gateway.formatShort(taxRate, true);
        Short taxType = item.taxType = ((StatusRecord) pair.d).taxType;
        item.taxTypeText = rules.gateway.formatShort(taxType, true);
        StatusRecord record2 = (StatusRecord) pair.d;
        BigDecimal net = item.net = record2.net;
        item.netText = rules.gateway.formatAmount(net, record2.scale, 0, true);
        StatusRecord record3 = (StatusRecord) pair.d;
        BigDecimal gross = item.gross = record3.gross;
        item.grossText = rules.gateway.formatAmount(gross, record3.scale, 0, true);
        if (!((NullableValue) pair.e).isEmpty()) {
            item.source = (AccountSource) ((NullableValue) pair.e).getValue();
        }
        StatusRecord record4 = (StatusRecord) pair.d;
        item.note = record4.note;
        item.extra = record4.extra;
        return item;
    }

    public AccountMapper3(CompositeTransformer rules) {
        this.rules = rules;
    }
}
