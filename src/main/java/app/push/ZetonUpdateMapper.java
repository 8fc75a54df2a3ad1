package app.push;

import app.domain.codes.SessionAction;

/**
 * Registers the push token on the server with the {@link SessionAction#AZURIRAJ_ZETON} action.
 */
public final class ZetonUpdateMapper implements io.reactivex.rxjava3.functions.Function {
    public final PushRegistrationRepository repository;

    public ZetonUpdateMapper(PushRegistrationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        String username = (String) o;
        // Same call as ZetonLogoutMapper except for the action: AZURIRAJ_ZETON here, ODJAVA there.
        return repository
                .registerWithServer(username, SessionAction.AZURIRAJ_ZETON);
    }
}
