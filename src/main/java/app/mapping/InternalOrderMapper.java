/*
 * Converts an InternalRecord into an InterniNalog request entity, acting as a stateless RxJava
 * Function. It copies the party numbers, name, amount, dates, status code, error text, fee data
 * and payee account.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.model.entity.Currency;
import app.model.entity.InternalRecord;
import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Function;

public final class InternalOrderMapper implements Function {
    public static final InternalOrderMapper INSTANCE = new InternalOrderMapper();

    @Override
    public final Object apply(Object obj) {
        InternalRecord internRecord = (InternalRecord) obj;
        InterniNalog internerNalog = new InterniNalog();
        ItemRecord payerParty = internRecord.primaryItem;
        if (payerParty != null) {
            // Only the party's number is sent, not the whole record.
            internerNalog.setIdPartijePlacnika(payerParty.number);
        }

        ItemRecord payeeParty = internRecord.secondaryItem;
        // A null payee leaves setIdPartijePrejemnika uncalled, just as a null payer does above.
        if (payeeParty != null) {
            internerNalog.setIdPartijePrejemnika(payeeParty.number);
        }

        internerNalog.setNamen(internRecord.name);
        internerNalog.setZnesek(internRecord.amount);
        internerNalog.setDatumValute(internRecord.valueDate);
        // status must be non-null, since its code is read without a check, unlike the optional
        // parties and fee currency.
        internerNalog.setStatus(internRecord.status.code);
        internerNalog.setOpisNapake(internRecord.errorDescription);
        internerNalog.setZnesekProvizije(internRecord.fee);
        Currency feeCurrency = internRecord.feeCurrency;
        // Only the currency code is sent. A null feeCurrency leaves the fee currency unset, while
        // the fee amount above is still copied.
        if (feeCurrency != null) {
            internerNalog.setSifraValuteProvizije(feeCurrency.code);
        }

        internerNalog.setDatumValutePP(internRecord.ppValueDate);
        internerNalog.setRacunPrejemnika(internRecord.payeeAccount);
        return internerNalog;
    }
}
