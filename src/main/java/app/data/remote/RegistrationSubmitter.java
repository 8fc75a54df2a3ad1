/*
 * Wraps one call to EracunIssuerService.requestEracunIssuers for RxJava. On subscribe it passes
 * the token, code, name, start and count on unchanged, then emits the result through
 * AppUtils.emitSuccess or hands any exception to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

public final class RegistrationSubmitter implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final EracunIssuerService service;
    public final String token;
    public final String code;
    public final String name;
    public final Short start;
    public final Short count;

    public RegistrationSubmitter(EracunIssuerService service, String token, String code, String name, Short start, Short count) {
        this.service = service;
        this.token = token;
        this.code = code;
        this.name = name;
        this.start = start;
        this.count = count;
    }

    @Override
    public final void subscribe(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        EracunIssuerService service = this.service;
        String token = this.token;
        String code = this.code;
        String name = this.name;
        Short start = this.start;
        Short count = this.count;

        // Outside the try, so a null service is thrown from subscribe and never reaches emitError;
        // the other fields may be null and are passed on as they are.
        Objects.requireNonNull(service);
        try {
            AppUtils.emitSuccess(emitter, service.requestEracunIssuers(token, code, name, start, count));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }

    }
}
