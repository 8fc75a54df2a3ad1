/*
 * Runs PartnerLinkService.fetchLinkedPartners with the stored key and Short type when subscribed,
 * emitting the result through AppUtils.emitSuccess or any exception through AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

public final class ShortLookupCommand implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final PartnerLinkService service;
    public final String key;
    public final Short type;

    public ShortLookupCommand(PartnerLinkService service, String key, Short type) {
        this.service = service;
        this.key = key;
        this.type = type;
    }

    @Override
    public final void subscribe(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        PartnerLinkService service = this.service;
        String key = this.key;
        Short type = this.type;

        // Outside the try, so a null service throws from subscribe itself; a null type is passed
        // through unchanged.
        Objects.requireNonNull(service);
        try {
            AppUtils.emitSuccess(emitter, service.fetchLinkedPartners(key, type));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
