/*
 * Posts one EracunFaktura when subscribed, wrapped in an immutable single-element list, to the
 * repository's invoiceApi with fresh headers. It emits whatever AppUtils.firstOrNull yields for
 * the returned list, so only that one value reaches the subscriber.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class InvoiceSubmitter implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final InvoiceRepository repository;
    public final String token;
    public final EracunFaktura invoice;

    public InvoiceSubmitter(InvoiceRepository repository, String token, EracunFaktura invoice) {
        this.repository = repository;
        this.token = token;
        this.invoice = invoice;
    }

    @Override
    public final void subscribe(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        InvoiceRepository repository = this.repository;
        String token = this.token;
        EracunFaktura invoice = this.invoice;

        // Checked before the try, so a null repository throws out of subscribe instead of going to
        // emitError.
        Objects.requireNonNull(repository);
        try {
            p.z<List<EracunFaktura>> response =
                    repository.invoiceApi.postEInvoices(token, repository.headerProvider.headers(), Collections.singletonList(invoice)).a();

            List<EracunFaktura> list = response.b;
            AppUtils.emitSuccess(emitter, AppUtils.firstOrNull(list));
        } catch (Exception e) {
            // Any exception from the request or from reading the response goes to the emitter as
            // an error.
            AppUtils.emitError(emitter, e);
        }
    }
}
