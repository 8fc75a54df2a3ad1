/*
 * Puts each received TokenOperations into the repository's tokenCache, keyed by the zeton's name
 * read at that moment; any other type fails the cast.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonStoreConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final TokenRepositoryImpl store;
    public final MZeton zeton;

    @Override
    public final void accept(Object obj) {
        TokenRepositoryImpl store = this.store;
        MZeton zeton = this.zeton;
        store.tokenCache.put(zeton.getName(), ((TokenOperations) obj));
    }

    public ZetonStoreConsumer(TokenRepositoryImpl store, MZeton zeton) {
        this.store = store;
        this.zeton = zeton;
    }
}
