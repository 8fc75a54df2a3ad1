/*
 * On subscription, writes the license file for the stored id and passes the result to
 * AppUtils.emitSuccess. Any Exception from the write goes to AppUtils.emitError, so failures reach
 * the emitter.
 */
package app.payments.rx;

import app.di.factories.AppUtils;

import java.util.Objects;

public final class FetchAndEmitAction implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final LicenseFileManager repository;
    public final String id;

    public FetchAndEmitAction(LicenseFileManager repository, String id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        LicenseFileManager repository = this.repository;
        String id = this.id;
        // A null repository throws here, outside the try, so it does not reach emitError.
        Objects.requireNonNull(repository);

        try {
            AppUtils.emitSuccess(emitter, repository.writeLicenseFile(id));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
