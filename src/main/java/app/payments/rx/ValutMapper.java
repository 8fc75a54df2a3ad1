/*
 * Submits each MenjavaValut through submitExchange on the converter's gateway and returns that
 * call's result. It uses the code of the PriceRecord fixed at construction, so one code covers
 * every item.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

import app.data.remote.AccountSourceMarker;
import app.data.remote.MenjavaValutSource;
import app.model.entity.PriceRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ValutMapper implements Function {
    public final MenjavaValutConverter service;
    public final PriceRecord request;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        MenjavaValutConverter service = this.service;
        PriceRecord request = this.request;
        MenjavaValut valut = (MenjavaValut) o;
        AccountSourceMarker gateway = service.gateway;
        String code = request.code;
        // gateway is declared as AccountSourceMarker, so it is cast here; any other implementation
        // throws ClassCastException.
        return ((MenjavaValutSource) gateway).submitExchange(code, valut);
    }

    public ValutMapper(MenjavaValutConverter service, PriceRecord request) {
        this.service = service;
        this.request = request;
    }
}
