/*
 * When run, calls evictCaches with the zeton's name, read at run time; a null store throws
 * NullPointerException before anything is evicted.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.Objects;

public final class ZetonRemoveAction implements io.reactivex.rxjava3.functions.Action {
    public final TokenRepositoryImpl store;
    public final MZeton zeton;

    public ZetonRemoveAction(TokenRepositoryImpl store, MZeton zeton) {
        this.store = store;
        this.zeton = zeton;
    }

    @Override
    public final void run() {
        TokenRepositoryImpl store = this.store;
        MZeton zeton = this.zeton;
        Objects.requireNonNull(store);
        store.evictCaches(zeton.getName());
    }
}
