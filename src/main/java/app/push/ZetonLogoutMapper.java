/*
 * Maps a username to registerWithServer. It is the counterpart of ZetonUpdateMapper, differing
 * only in passing SessionAction.ODJAVA instead of AZURIRAJ_ZETON.
 */
package app.push;

import app.domain.codes.SessionAction;

public final class ZetonLogoutMapper implements io.reactivex.rxjava3.functions.Function {
    public final PushRegistrationRepository repository;

    public ZetonLogoutMapper(PushRegistrationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        String username = (String) o;
        return repository.registerWithServer(username, SessionAction.ODJAVA);
    }
}
