/*
 * Carries the six arguments for OobAuthRepository.fetchOobAuths and runs that fetch when an RxJava
 * observer subscribes, emitting its result or the exception.
 */
package app.data.remote;

import app.di.factories.AppUtils;

public final class ItemQueryTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final OobAuthRepository service;
    public final String token;
    public final Long id;
    public final String filter;
    public final Short source;
    public final Short count;
    public final Short type;

    /**
     * Values are stored boxed, so nulls are kept and forwarded as they are; source, count and type
     * follow id and filter in the order fetchOobAuths takes them.
     */
    public ItemQueryTask(OobAuthRepository service, String token, Long id, String filter, Short source, Short count, Short type) {
        this.service = service;
        this.token = token;
        this.id = id;
        this.filter = filter;
        this.source = source;
        this.count = count;
        this.type = type;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        OobAuthRepository service = this.service;

        String token = this.token;

        Long id = this.id;

        String filter = this.filter;

        Short source = this.source;

        Short count = this.count;

        Short type = this.type;

        try {
            // Three Short arguments sit side by side here, and swapping any two still compiles, so
            // this order must match fetchOobAuths.
            AppUtils.emitSuccess(emitter, service.fetchOobAuths(token, id, filter, source, count, type));
        } catch (Exception e) {
            // A failure is passed to the emitter rather than thrown out of subscribe().
            AppUtils.emitError(emitter, e);
        }
    }
}
