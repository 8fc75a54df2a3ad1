/*
 * Takes an optional list of orders and applies PartnerIdPredicate for the held UpnNalog to its
 * elements, wrapping the outcome in NullableValue. An empty input short-circuits to an h0 around
 * an empty NullableValue, so the list is never read.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.zalletec.NullableValue;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class UpnOrderLoader implements Function<NullableValue, s> {

    public final UpnNalog upnNalog;

    public UpnOrderLoader(UpnNalog upnNalog) {
        this.upnNalog = upnNalog;
    }

    @Override
    public s apply(NullableValue nalogi) {
        if (nalogi.isEmpty())
            return new h0<>(new NullableValue<>(null));
        // The raw cast assumes the held value is a List; any other type throws ClassCastException.
        return a.d(null, a.O(s.F((List) nalogi.getValue()))
                .w(new PartnerIdPredicate(upnNalog))
                .G(NullableValue::new));
    }
}
