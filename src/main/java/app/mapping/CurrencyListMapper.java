package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

import shared.reactive.support.outline.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

import app.zalletec.NullableValue;

public final class CurrencyListMapper implements Function {
    public final MenjavaValut vault;

    @Override
    public final Object apply(Object o) {
        MenjavaValut vault = this.vault;
        NullableValue nullableValue = (NullableValue) o;
        s result;
        // When a value is present, the list goes through SingleOps.first and a MenjavaPredicate bound
        // to vault, then is rewrapped in NullableValue. An empty input never touches the list.
        if (!nullableValue.isEmpty()) {
            result = SingleOps.orElse(null, SingleOps.first(s.F((List) nullableValue.getValue())).w(new MenjavaPredicate(vault)).G(NullableValue::new));
        } else {
            // An empty input yields an empty value
            NullableValue empty = new NullableValue<>(null);
            result = new h0<>(empty);
        }
        return result;
    }

    public CurrencyListMapper(MenjavaValut vault) {
        this.vault = vault;
    }
}
