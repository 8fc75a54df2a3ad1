/*
 * Maps an MZeton to n_2 of that zeton, passed through p with a ZetonFetchMapper and chained
 * through e with a second n_2 of the same zeton. A null input throws NullPointerException with
 * "item is null".
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.Objects;

public final class ZetonSyncMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl store;

    public ZetonSyncMapper(TokenRepositoryImpl store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl store = this.store;
        MZeton mZeton = (MZeton) obj;
        Objects.requireNonNull(store);
        Objects.requireNonNull(mZeton, "item is null");
        return new i.a.n.e.e.f.n_2<>(mZeton).p(new ZetonFetchMapper(store)).e(new i.a.n.e.e.f.n_2<>(mZeton));
    }
}
