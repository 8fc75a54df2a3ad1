/*
 * Given an optional list, wraps it with SingleOps.wrapSource, filters it with a PartyPredicate
 * bound to the captured UpnNalogPredloga, wraps the outcome in NullableValue and hands it to
 * SingleOps.withDefaultValue with null as the default. An empty input skips all of this and
 * returns h0 holding an empty NullableValue.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import app.zalletec.NullableValue;
import app.support.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class TemplateListMapper implements Function {

    public final UpnNalogPredloga template;

    public TemplateListMapper(UpnNalogPredloga template) {
        this.template = template;
    }

    @Override
    public final Object apply(Object value) {
        UpnNalogPredloga template = this.template;
        NullableValue arg = (NullableValue) value;

        if(!arg.isEmpty()) {
            return SingleOps.withDefaultValue(null,
                    SingleOps.wrapSource(s.F((List) arg.getValue()))
                    .w(new PartyPredicate(template))
                    .G(NullableValue::new));

        }else{
            return new i.a.n.e.e.e.h0<>(new NullableValue<UpnNalogPredloga>(null));
        }
    }
}
