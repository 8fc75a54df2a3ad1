/*
 * Function that maps an optional list held in a NullableValue with the owning TrajnikOrderMapper's
 * rowMapper, through ListConcatMapTransformer, and rewraps the outcome with NullableValue::new.
 */
package app.mapping;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class ItemListMapper implements Function {

    public final TrajnikOrderMapper owner;

    @Override
    public final Object apply(Object obj) {
        TrajnikOrderMapper MySELF = this.owner;

        NullableValue nullableRecord = (NullableValue) obj;
        s observable;
        // An empty input never reaches rowMapper; h0 wraps a NullableValue holding null instead,
        // so both branches end in a NullableValue.
        if (!nullableRecord.isEmpty()) {
            observable = s.F((List) nullableRecord.getValue()).l(new ListConcatMapTransformer<>(MySELF.rowMapper)).G(NullableValue::new);
        } else {
            NullableValue optional = new NullableValue<>(null);
            observable = new h0<>(optional);
        }
        return observable;
    }

    public ItemListMapper(TrajnikOrderMapper trajnikOrderMapper) {
        this.owner = trajnikOrderMapper;
    }
}
