/*
 * Builds an AmountRecord for a securities holding from a c_2 whose d slot is a CategoryRecord and
 * whose e slot is a NullableValue of AccountSource. Id, name, contract number, links, unit,
 * currency, quantity, value, date and category are copied across. The quantity and amount texts
 * come from the DocumentMapper's formatter, and the description combines a settings string with
 * the formatted date.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.AmountRecord;
import app.model.entity.CategoryRecord;
import app.zalletec.NullableValue;
import app.support.SingleOps;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Objects;

import o.a.c_2;

public final class SecuritiesPositionMapper2 implements Function {
    public final DocumentMapper service;

    public SecuritiesPositionMapper2(DocumentMapper documentMapper) {
        this.service = documentMapper;
    }

    @Override
    public final Object apply(Object obj) {
        DocumentMapper service = this.service;
        c_2 pair = (c_2) obj;
        // Throws NullPointerException before any field is filled if the mapper was built without a
        // DocumentMapper.
        Objects.requireNonNull(service);
        CategoryRecord first = (CategoryRecord) pair.d;
        AmountRecord amountRecord = new AmountRecord(first.id);
        amountRecord.name = first.name;
        amountRecord.subtitle = first.contractNumber;
        // The holding's trades are loaded from its posli link (VrednostniPapirPoselActivity).
        amountRecord.key = first.sendLink;
        amountRecord.settingLink = first.settingsLink;
        amountRecord.unit = first.unit;
        amountRecord.currency = first.currency;
        Long quantity = amountRecord.quantity = first.quantity;
        // The raw quantity is kept in quantity and its formatted form in quantityText, so both
        // come from the same value.
        amountRecord.quantityText = service.formatter.formatQuantity(quantity, true);
        CategoryRecord categoryRecord = (CategoryRecord) pair.d;
        BigDecimal amount = amountRecord.total = categoryRecord.value;
        amountRecord.amountText = service.formatter.formatAmount(amount, categoryRecord.currency, true);
        // Zero counts as positive: a value of 0 gets barva_pozitiven_znesek and -1 gets
        // barva_negativen_znesek; a null value throws here.
        amountRecord.amountColor = ((CategoryRecord) pair.d).value.compareTo(BigDecimal.ZERO) >= 0 ? R.color.barva_pozitiven_znesek : R.color.barva_negativen_znesek;
        if (!((NullableValue) pair.e).isEmpty()) {
            amountRecord.account = (AccountSource) ((NullableValue) pair.e).getValue();
        }
        CategoryRecord categoryRecord2 = (CategoryRecord) pair.d;
        amountRecord.date = categoryRecord2.dateState;
        amountRecord.category = categoryRecord2.category;
        StringBuilder sb = new StringBuilder();
        // appendString receives the settings, the resource id, the builder and a single space; the
        // formatted dateState is appended after it.
        SingleOps.appendString(service.settings, R.string.produkt_vrednostni_papir__na_dan, sb, " ");
        sb.append(service.formatter.formatDate(((CategoryRecord) pair.d).dateState, true));
        amountRecord.description = sb.toString();
        return amountRecord;
    }
}
