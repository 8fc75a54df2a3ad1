/*
 * Maps a Boolean to a result carrying the stored name. On true, it builds a new MZeton with that
 * name, takes confirmZeton's result and chains the name onto it through e. On false, it gives
 * SingleOps.justNonNull of the name.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import support.outline.SingleOps;

import java.util.Objects;

public final class ZetonSaveMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl store;
    public final String name;

    public ZetonSaveMapper(TokenRepositoryImpl store, String str) {
        this.store = store;
        this.name = str;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl store = this.store;
        String str = this.name;
        Objects.requireNonNull(store);
        if (((Boolean) obj).booleanValue()) {
            MZeton mZeton = new MZeton();
            mZeton.setName(str);
            i.a.n.b.b saved = store.confirmZeton(mZeton);
            // A null name fails here only after setName and confirmZeton have already run.
            Objects.requireNonNull(str, "item is null");
            return saved.e(new i.a.n.e.e.f.n_2<>(str));
        }
        return SingleOps.justNonNull(str, "item is null", str);
    }
}
