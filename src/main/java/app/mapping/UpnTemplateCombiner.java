package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import app.zalletec.NullableValue;

import i.a.n.d.h_2;

import o.a.e_2;

public final class UpnTemplateCombiner implements h_2 {

    public static final UpnTemplateCombiner INSTANCE = new UpnTemplateCombiner();

    public UpnTemplateCombiner() {
    }

    @Override
    public Object a(Object upnNalogPredloga, Object card, Object currency, Object paymentResource, Object account) {
        return new e_2((UpnNalogPredloga) upnNalogPredloga, (NullableValue) card, (NullableValue) currency,
                (NullableValue) paymentResource, (NullableValue) account);
    }
}
