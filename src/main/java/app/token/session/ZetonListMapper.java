/*
 * Maps the NullableValue that ZetonListLoader emits. When isEmpty() is true it yields the shared
 * f_2.b value. Otherwise the list goes to s.F, the result goes to SingleOps.wrapObservable, and
 * that goes to B with a ZetonByNameLoader bound to the repository.
 */
package app.token.session;

import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import support.outline.SingleOps;

import java.util.List;
import java.util.Objects;

public final class ZetonListMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl store;

    public ZetonListMapper(TokenRepositoryImpl store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl store = this.store;
        NullableValue<List<MZeton>> nullableValue = (NullableValue) obj;
        Objects.requireNonNull(store);
        return nullableValue.isEmpty() ?
                i.a.n.e.e.a.f_2.b :
                SingleOps.wrapObservable(i.a.n.b.s.F(nullableValue.getValue()))
                        .B(new ZetonByNameLoader(store));
    }
}
