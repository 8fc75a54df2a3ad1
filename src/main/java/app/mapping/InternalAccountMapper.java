/*
 * Resolves an optional list against the held InterniNalog. A present list is run through s.F, a.O
 * and w with an InternalAccountFilter on that account, and the result is wrapped in a
 * NullableValue. An empty input becomes a result holding an empty NullableValue.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.zalletec.NullableValue;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class InternalAccountMapper implements Function<NullableValue, s> {

    public final InterniNalog account;

    public InternalAccountMapper(InterniNalog account) {
        this.account = account;
    }

    @Override
    public final s apply(NullableValue nv) {
        s result;
        if (!nv.isEmpty()) {
            result = a.d(null, a.O(s.F((List) nv.getValue())).w(new InternalAccountFilter(account)).G(NullableValue::new));
        } else {
            NullableValue nullValue = new NullableValue<>(null);
            result = new h0<>(nullValue);
        }
        return result;
    }
}
