/*
 * Converts a c_2 pair, a Depozit and an optional mapped currency, into a RegionRecord. Three link
 * targets are found by relation name with AppUtils.getLinkHref. The remaining fields are copied
 * from the deposit's getters, and the authorization code is translated through
 * AccountRole.fromCode.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Depozit;

import app.di.factories.AppUtils;
import app.domain.codes.AccountRole;
import app.model.entity.Currency;
import app.model.entity.RegionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class DepozitMapper implements Function {

    public static final DepozitMapper INSTANCE = new DepozitMapper();


    @Override public final Object apply(Object obj) {

        // Slot d must hold the Depozit and slot e a NullableValue with the currency. Anything else
        // fails with ClassCastException at the first cast that reads it.
        c_2 depozitNullableValuePair = (c_2) obj;

        // The self link is passed to the RegionRecord constructor. The simbol and nastavitev
        // relations become symbol and settings.
        String self = AppUtils.getLinkHref(((Depozit) depozitNullableValuePair.d).getLinks(), "self");
        String simbol = AppUtils.getLinkHref(((Depozit) depozitNullableValuePair.d).getLinks(), "simbol");
        String nastavitev = AppUtils.getLinkHref(((Depozit) depozitNullableValuePair.d).getLinks(), "nastavitev");

        RegionRecord regionRecord = new RegionRecord(self);
        regionRecord.symbol = simbol;
        regionRecord.settings = nastavitev;
        regionRecord.name = ((Depozit) depozitNullableValuePair.d).getNazivProdukta();
        regionRecord.typeName = ((Depozit) depozitNullableValuePair.d).getVrstaNaziv();
        // These come from differently named getters: minDeposit from getStPog, podDeposit from
        // getStPod and podType from getVrstaPod.
        regionRecord.minDeposit = ((Depozit) depozitNullableValuePair.d).getStPog();
        regionRecord.podDeposit = ((Depozit) depozitNullableValuePair.d).getStPod();
        regionRecord.podType = ((Depozit) depozitNullableValuePair.d).getVrstaPod();
        regionRecord.openDate = ((Depozit) depozitNullableValuePair.d).getDatOtv();
        regionRecord.startDate = ((Depozit) depozitNullableValuePair.d).getDatZap();
        regionRecord.fixedInterest = ((Depozit) depozitNullableValuePair.d).getFiksnaObrm();
        regionRecord.interestAmount = ((Depozit) depozitNullableValuePair.d).getZnesekObresti();
        regionRecord.variableInterest = ((Depozit) depozitNullableValuePair.d).getVarObrm();
        regionRecord.releaseAccount = ((Depozit) depozitNullableValuePair.d).getRacunSprostitve();
        // currency is set only when the wrapper is non-empty; otherwise it keeps its constructor
        // value.
        if (!((NullableValue) depozitNullableValuePair.e).isEmpty()) regionRecord.currency = (Currency) ((NullableValue) depozitNullableValuePair.e).getValue();
        regionRecord.contractAmount = ((Depozit) depozitNullableValuePair.d).getPogodbeniZnesek();
        // The raw code is converted by AccountRole.fromCode, so what an unknown or null code
        // yields depends on that method.
        regionRecord.authorization = AccountRole.fromCode(((Depozit) depozitNullableValuePair.d).getTipPooblastila());
        regionRecord.hidden = ((Depozit) depozitNullableValuePair.d).isSkrit();

        return regionRecord;
    }
}
