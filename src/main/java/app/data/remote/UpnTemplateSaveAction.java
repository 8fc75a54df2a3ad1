/*
 * Saves one UpnNalogPredloga for an identifier as an Observable source, using the templateApi and
 * header executor of an UpnTemplateRepository.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import java.util.Collections;

public final class UpnTemplateSaveAction implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final UpnTemplateRepository repository;
    public final String identifier;
    public final UpnNalogPredloga template;

    public UpnTemplateSaveAction(UpnTemplateRepository repository, String identifier, UpnNalogPredloga template) {
        this.repository = repository;
        this.identifier = identifier;
        this.template = template;
    }

    // Posts the template and emits an empty value on success.
    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
        try {
            // The template is sent as a one-element immutable list, and the reply of .a() is
            // discarded.
            this.repository.templateApi.saveUpnNalogPredloga(this.identifier, this.repository.executor.headers(), Collections.singletonList(this.template)).a();
            // The emitted item is a NullableValue holding null rather than null itself, so
            // subscribers receive an item that marks completion of the save.
            AppUtils.emitSuccess(it, new NullableValue<>(null));
        } catch (Exception e) {
            AppUtils.emitError(it, e);
        }
    }
}
