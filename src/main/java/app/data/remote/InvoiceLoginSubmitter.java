/*
 * Saves one EracunPrijava when subscribed. It sends the registration as a one-element list to
 * saveEracunPrijava with the token and the holder's headers, then emits what AppUtils.firstOrNull
 * gives for the returned list; any exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class InvoiceLoginSubmitter implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final RepositoryHolder holder;
    public final String token;
    public final EracunPrijava registration;

    public InvoiceLoginSubmitter(RepositoryHolder holder, String token, EracunPrijava registration) {
        this.holder = holder;
        this.token = token;
        this.registration = registration;
    }

    @Override
    public final void subscribe(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        RepositoryHolder holder = this.holder;
        String token = this.token;
        EracunPrijava registration = this.registration;

        // Outside the try, so a null holder escapes subscribe rather than becoming an error
        // emission.
        Objects.requireNonNull(holder);

        try {
            p.z<List<EracunPrijava>> response = holder.service.saveEracunPrijava(token, holder.headerProvider.headers(), Collections.singletonList(registration)).a();

            List<EracunPrijava> list = response.b;
            AppUtils.emitSuccess(emitter, AppUtils.firstOrNull(list));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
