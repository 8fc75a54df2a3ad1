/*
 * Invoice source that steps over InvoiceRecord, with setters for search text, filter and date
 * range and a paged fetch.
 */
package app.payments.rx;

import app.model.entity.ExtendedLink;
import app.model.entity.InvoiceRecord;
import i.a.n.b.Observable;

import java.util.Date;
import java.util.List;

public interface AccountFilterInterface extends Stepper<InvoiceRecord> {

    /**
     * The default hands the filter data unchanged to fetchPage, so an implementer needs to supply
     * only fetchPage.
     */
    default Observable<List<InvoiceRecord>> loadInvoices(ExtendedLink filterData) { return fetchPage(filterData); }

    Observable<List<InvoiceRecord>> fetchPage(ExtendedLink filterData);

    void setSearch(String search);

    void setFilter(String filter);

    void setFrom(Date from);

    void setTo(Date to);
}
