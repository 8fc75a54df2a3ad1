/*
 * For each ExtendedDocument, fetches its invoice by reference from the UPN service client, with
 * Boolean.FALSE as the second argument. The invoice is mapped through the source's mapper and
 * combined with the source's status stream using UpnNalogMatcher. The source must be an
 * UpnInvoiceSource whose service is an UpnServiceImpl, otherwise the casts throw
 * ClassCastException.
 */
package app.ui.presenter;

import app.data.remote.UpnService;
import app.data.remote.UpnServiceImpl;
import app.model.entity.ExtendedDocument;
import app.payments.rx.ToolbarMarker;
import app.payments.rx.UpnInvoiceSource;
import app.payments.rx.UpnNalogMatcher;
import app.zalletec.MapTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ItemMapFunction implements Function {

    public final ToolbarMarker source;

    public ItemMapFunction(ToolbarMarker source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        ExtendedDocument document = (ExtendedDocument) obj;
        UpnInvoiceSource invoiceSource = (UpnInvoiceSource) source;
        UpnService service = invoiceSource.upnService;
        String reference = document.reference;
        s invoiceRx = ((UpnServiceImpl) service).client.fetch(reference, Boolean.FALSE)
                .l(new MapTransformer<>(invoiceSource.mapper));
        s statusRx = invoiceSource.statusSource;
        UpnNalogMatcher matcher = UpnNalogMatcher.INSTANCE;
        // A null status stream throws NullPointerException with "other is null" here, after the
        // fetch stream has already been built.
        Objects.requireNonNull(statusRx, "other is null");
        return s.X(invoiceRx, statusRx, matcher);
    }
}
