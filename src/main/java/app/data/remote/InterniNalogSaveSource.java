/*
 * Saves one InterniNalog for an account on subscribe. It sends the nalog as a one-element list
 * with the service's headers, and emits the element that AppUtils.firstOrNull picks from the
 * reply. Any Exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class InterniNalogSaveSource implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final InternalAccountService service;

    public final String accountId;

    public final InterniNalog nalog;

    public InterniNalogSaveSource(InternalAccountService service, String accountId, InterniNalog nalog) {
        this.service = service;
        this.accountId = accountId;
        this.nalog = nalog;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        InternalAccountService service = this.service;
        String accountId = this.accountId;
        InterniNalog nalog = this.nalog;
        // Checked before the try, so a null service escapes subscribe as a NullPointerException.
        Objects.requireNonNull(service);
        try {
            // The endpoint takes a list, so the nalog goes in Collections.singletonList. That list
            // is immutable and has size one even when nalog is null.
            AppUtils.emitSuccess(emitter,
                    (InterniNalog) AppUtils.firstOrNull((List) service.service.saveInterniNalog(accountId,
                            service.headers.headers(),
                            Collections.singletonList(nalog))
                            .a()
                            .b));
        } catch (Exception exc) {
            AppUtils.emitError(emitter, exc);
        }
    }
}
