/*
 * Emits the turnovers of one account for one archive ID by calling
 * TurnoverRepository.fetchTurnovers on subscribe, then passes the result to AppUtils.emitSuccess
 * or any Exception to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

/**
 * Fetches turnovers based on archive ID
 */
public final class ArchiveSubscription implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final TurnoverRepository service;
    public final String accountId;
    public final Long archiveId;

    public ArchiveSubscription(TurnoverRepository service, String accountId, Long archiveId) {
        this.service = service;
        this.accountId = accountId;
        this.archiveId = archiveId;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        TurnoverRepository serviceRef = service;
        String accountIdRef = accountId;
        Long archiveIdRef = archiveId;
        // A null repository throws NullPointerException here, outside the try, so it never reaches
        // emitError.
        Objects.requireNonNull(serviceRef);
        try {
            // Only the account ID and the archive ID are set; the nine arguments between them are
            // null, e.g. ("acc", null x 9, 7L).
            AppUtils.emitSuccess(emitter, serviceRef.fetchTurnovers(accountIdRef, null, null, null, null, null, null, null, null, null, archiveIdRef));
        } catch (Exception error) {
            AppUtils.emitError(emitter, error);
        }
    }
}
