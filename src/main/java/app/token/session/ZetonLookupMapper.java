/*
 * Maps one token to the repository's createItem result for it, converted with w().
 * ZetonListMapper3 applies it to each token of a list.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonLookupMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;
    public ZetonLookupMapper(TokenRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repository.createItem((MZeton) obj).w();
    }
}
