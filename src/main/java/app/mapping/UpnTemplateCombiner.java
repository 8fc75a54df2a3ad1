/*
 * Combines five values into one e_2: the UpnNalogPredloga first, then four NullableValue parts in
 * the order card, currency, payment resource, account. Each cast throws ClassCastException if its
 * argument has a different type.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class UpnTemplateCombiner implements Function5 {

    public static final UpnTemplateCombiner INSTANCE = new UpnTemplateCombiner();

    public UpnTemplateCombiner() {
    }

    @Override
    public Object apply(Object upnNalogPredloga, Object card, Object currency, Object paymentResource, Object account) {
        return new e_2((UpnNalogPredloga) upnNalogPredloga, (NullableValue) card, (NullableValue) currency,
                (NullableValue) paymentResource, (NullableValue) account);
    }
}
