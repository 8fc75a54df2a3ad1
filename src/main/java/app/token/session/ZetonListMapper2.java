/*
 * Resolves the cached UPORABNIK entry for userSubject. It reads the FlagRef inside the
 * NullableValue and fetches the user server record by that FlagRef's key.
 */
package app.token.session;

import app.model.entity.FlagRef;

import app.zalletec.NullableValue;

public final class ZetonListMapper2 implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;

    public ZetonListMapper2(TokenRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
            TokenRepositoryImpl repo = this.repository;
            NullableValue addr = (NullableValue) o;
            return repo.userService.fetchUserServer(((FlagRef) addr.getValue()).key);
    }
}
