/*
 * Maps an MZeton by combining, through z.z with o.a.c_2's constructor, the zeton itself and the
 * zeton passed through ZetonLookup. The result then goes to o with a ZetonSaver for the same
 * zeton. A null input throws NullPointerException with "item is null".
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.Objects;

public final class ZetonRefreshMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl store;

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl store = this.store;
        MZeton mZeton = (MZeton) obj;
        Objects.requireNonNull(store);
        Objects.requireNonNull(mZeton, "item is null");
        return i.a.n.b.z.z(new i.a.n.e.e.f.n_2<>(mZeton), new i.a.n.e.e.f.n_2<>(mZeton).o(new ZetonLookup(store)), o.a.c_2::new).o(new ZetonSaver(store, mZeton));
    }

    public ZetonRefreshMapper(TokenRepositoryImpl store) {
        this.store = store;
    }
}
