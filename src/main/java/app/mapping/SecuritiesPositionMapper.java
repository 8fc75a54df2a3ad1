/*
 * Turns a c_2 pair into a BranchRecord. d is the VrednostniPapirPosel whose label, description,
 * ISIN, lot count, rate, rate unit and value are copied, and e is a NullableValue that supplies
 * the currency only when present.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.VrednostniPapirPosel;

import app.di.factories.AppUtils;
import app.model.entity.BranchRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class SecuritiesPositionMapper implements Function {

    public static final SecuritiesPositionMapper INSTANCE = new SecuritiesPositionMapper();

    @Override
    public final Object apply(Object o1) {
        c_2 p = (c_2) o1;
        VrednostniPapirPosel posel = (VrednostniPapirPosel) p.d;

        /* Extract links */
        String selfLink = AppUtils.getLinkHref(posel.getLinks(), "self");

        // The record is constructed with the position's "self" link href.
        BranchRecord vp = new BranchRecord(selfLink);
        vp.code = posel.getOznaka();
        vp.description = posel.getOpis();
        vp.isin = posel.getIsin();
        vp.quantity = posel.getSteviloLotov();
        vp.rate = posel.getTecaj();
        vp.rateUnit = posel.getTecajEnota();
        vp.value = posel.getVrednost();

        // An empty e leaves currency as the constructor set it.
        if (!((NullableValue) p.e).isEmpty())
            vp.currency = (Currency) ((NullableValue) p.e).getValue();

        return vp;
    }
}
