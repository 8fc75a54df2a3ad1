/*
 * Copies a ContractRecord's issuer details, amount, dates, description, comment and coded fields
 * onto a new EracunFaktura, through one stateless Function shared as INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import app.model.entity.ContractRecord;
import app.model.entity.Currency;

import io.reactivex.rxjava3.functions.Function;

public final class InvoiceMapper implements Function {
    public static final InvoiceMapper INSTANCE = new InvoiceMapper();

    @Override
    public final Object apply(Object o1) {
        ContractRecord billRecord = (ContractRecord) o1;
        EracunFaktura eracunFaktura = new EracunFaktura();
        // documentType, handover, paymentMethod and status are dereferenced without null checks,
        // so each must be non-null on the input or apply throws NullPointerException.
        eracunFaktura.setTipDokumenta(billRecord.documentType.code);
        eracunFaktura.setPredal(billRecord.handover.code);
        eracunFaktura.setIzdajateljIban(billRecord.issuerIban);
        eracunFaktura.setIzdajateljNaziv(billRecord.issuerName);
        eracunFaktura.setIzdajateljNaslov(billRecord.issuerAddress);
        eracunFaktura.setIzdajateljKraj(billRecord.issuerCity);
        eracunFaktura.setIzdajateljBic(billRecord.issuerBic);
        eracunFaktura.setZnesek(billRecord.amount);
        Currency currency = billRecord.currency;
        // Currency alone is optional; without it the currency code setter is not called at all.
        if (currency != null) {
            eracunFaktura.setSifVal(currency.code);
        }
        eracunFaktura.setDatVal(billRecord.valueDate);
        eracunFaktura.setDatumIzdaje(billRecord.issueDate);
        eracunFaktura.setNacinPlacila(billRecord.paymentMethod.code);
        eracunFaktura.setOpis(billRecord.description);
        eracunFaktura.setStatus(billRecord.status.code);
        eracunFaktura.setKomentar(billRecord.comment);
        return eracunFaktura;
    }
}
