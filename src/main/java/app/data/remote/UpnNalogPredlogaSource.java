/*
 * Updates one UPN template for an account on subscribe. It sends the template as a one-element
 * list with the repository's headers and emits the element that AppUtils.firstOrNull picks, cast
 * to UpnNalogPredloga. Any Exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class UpnNalogPredlogaSource implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final UpnTemplateRepository service;

    public final String accountId;

    public final UpnNalogPredloga template;

    public UpnNalogPredlogaSource(UpnTemplateRepository service, String accountId, UpnNalogPredloga template) {
        this.service = service;
        this.accountId = accountId;
        this.template = template;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        UpnTemplateRepository service = this.service;
        String accountId = this.accountId;
        UpnNalogPredloga template = this.template;
        // Outside the try, so a null repository throws from subscribe.
        Objects.requireNonNull(service);
        try {
            // Collections.singletonList accepts null, so a null template is still sent as a list
            // of size one.
            AppUtils.emitSuccess(emitter, (UpnNalogPredloga) AppUtils.firstOrNull((List) service.templateApi.updateUpnNalogPredloga(accountId,
                    service.executor.headers(),
                    Collections.singletonList(template))
                    .a()
                    .b));
        } catch (Exception exc) {
            AppUtils.emitError(emitter, exc);
        }
    }
}
