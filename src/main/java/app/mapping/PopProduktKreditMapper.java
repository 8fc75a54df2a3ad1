/*
 * Builds a StatusRecord from a c_2 whose d is a PopProduktKredit and whose e is a NullableValue
 * that may hold a Currency. It copies the product id, name, three flags, minimum and maximum
 * amount, installment and annuity limits, and the two step values.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktKredit;

import app.model.entity.Currency;
import app.model.entity.StatusRecord;
import app.di.factories.AppUtils;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class PopProduktKreditMapper implements Function {
    public static final PopProduktKreditMapper INSTANCE = new PopProduktKreditMapper();

    @Override
    public final Object apply(Object o){
        c_2 value = (c_2) o;
        // The link under the "info" key is looked up through AppUtils.getLink before the record is
        // created, then stored as infoLink.
        String item = AppUtils.getLink(((PopProduktKredit) value.d).getLinks(), "info");
        StatusRecord action = new StatusRecord(((PopProduktKredit) value.d).getIdProdukta());
        action.infoLink = item;
        action.name = ((PopProduktKredit) value.d).getNaziv();
        // The three flags are copied unchanged: isSklenitev, isOddajaVloge and
        // isInformativniIzracun go to canConclude, canApply and canCalculate.
        action.canConclude = ((PopProduktKredit) value.d).isSklenitev();
        action.canApply = ((PopProduktKredit) value.d).isOddajaVloge();
        action.canCalculate = ((PopProduktKredit) value.d).isInformativniIzracun();
        action.minAmount = ((PopProduktKredit) value.d).getMinZnesek();
        action.maxAmount = ((PopProduktKredit) value.d).getMaxZnesek();
        action.minInstallments = ((PopProduktKredit) value.d).getMinSteviloObrokov();
        action.maxInstallments = ((PopProduktKredit) value.d).getMaxSteviloObrokov();
        action.minAnnuity = ((PopProduktKredit) value.d).getMinAnuiteta();
        action.maxAnnuity = ((PopProduktKredit) value.d).getMaxAnuiteta();
        // currency is set only when the NullableValue holds one, otherwise it keeps the
        // StatusRecord default.
        if(!((NullableValue) value.e).isEmpty()){
            action.currency = (Currency) ((NullableValue) value.e).getValue();
        }
        action.amountStep = ((PopProduktKredit) value.d).getKorakZnesek();
        action.installmentStep = ((PopProduktKredit) value.d).getKorakObrok();
        return action;
    }
}
