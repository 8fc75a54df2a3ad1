/*
 * Maps a TokenOperations to its getInfo() result, chained through l with a ZetonInfoStoreConsumer.
 * That consumer's accept puts the ChallengeResult into the repository's pinCache under the zeton's
 * name.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.Objects;

public final class ZetonCheckMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl store;
    public final MZeton zeton;

    public ZetonCheckMapper(TokenRepositoryImpl store, MZeton zeton) {
        this.store = store;
        this.zeton = zeton;
    }

    @Override
    public final Object apply(Object obj) {
        TokenOperations tokenOperations = (TokenOperations) obj;
        Objects.requireNonNull(this.store);
        return tokenOperations.getInfo().l(new ZetonInfoStoreConsumer(this.store, this.zeton));
    }
}
