package app.payments.rx;

import java.util.List;

/**
 * Invoice source that can also report errors as text.
 */
public interface InvoiceListApi extends EntitySource<app.model.entity.EndpointRecord> {
    i.a.n.b.s<List<app.model.entity.EndpointRecord>> loadInvoices();

    void showError(String str);
}
