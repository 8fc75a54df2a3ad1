/*
 * Saves a UPN template under an optional TypeRef's templateLink. It builds an
 * UpnTemplateSaveAction from the store's API, that link and the template, then wraps the action
 * and hands Schedulers.io() to it.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import app.data.remote.UpnTemplateRepository;
import app.data.remote.UpnTemplateSaveAction;
import app.data.remote.UpnTemplateSource;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import java.util.Objects;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import o.a.c_2;

import io.reactivex.rxjava3.functions.Function;

public final class CreateTemplateFunction implements Function {
    public final PaymentTemplateStore store;

    public CreateTemplateFunction(PaymentTemplateStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;

        UpnTemplateSource api = this.store.api;
        // The casts require a NullableValue of TypeRef in pair.e and an UpnNalogPredloga in
        // pair.d. Any other types there throw ClassCastException.
        String reference = ((NullableValue<TypeRef>) pair.e).getValue().templateLink;
        UpnNalogPredloga template = (UpnNalogPredloga) pair.d;

        UpnTemplateRepository repository = (UpnTemplateRepository) api;
        // The API must be an UpnTemplateRepository; a null API passes the cast and is rejected
        // here.
        Objects.requireNonNull(repository);

        UpnTemplateSaveAction useCase = new UpnTemplateSaveAction(repository, reference, template);

        return new h_2(useCase)
                .M(Schedulers.io());
    }
}
