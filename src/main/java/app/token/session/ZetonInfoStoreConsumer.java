/*
 * Puts each received ChallengeResult into the repository's pinCache, keyed by the zeton's name;
 * any other type fails the cast.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonInfoStoreConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final TokenRepositoryImpl store;
    public final MZeton zeton;

    @Override
    public final void accept(Object obj) {
        TokenRepositoryImpl store = this.store;
        MZeton zeton = this.zeton;
        // getName() is read on every call, so the key follows the zeton's current name, not its
        // name at construction.
        store.pinCache.put(zeton.getName(), ((ChallengeResult) obj));
    }

    public ZetonInfoStoreConsumer(TokenRepositoryImpl store, MZeton zeton) {
        this.store = store;
        this.zeton = zeton;
    }
}
