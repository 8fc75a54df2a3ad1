/*
 * Declares invoice search and save for EracunFaktura. searchInvoices takes filters for number,
 * type, date range, text and status, plus paging. store and save forward to saveInvoice, and query
 * forwards to searchInvoices in the same argument order, so only the two abstract methods need an
 * implementation.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public interface InvoiceSource {
    i.a.n.b.s<List<EracunFaktura>> searchInvoices(String key, BigInteger number, Short type, Date fromDate, Date toDate, String text, Short status, Short startPage, Short pageSize);

    i.a.n.b.s<EracunFaktura> saveInvoice(String key, EracunFaktura invoice);

    default i.a.n.b.s<EracunFaktura> store(String key, EracunFaktura invoice) {
        return saveInvoice(key, invoice);
    }

    default i.a.n.b.s<EracunFaktura> save(String key, EracunFaktura invoice) {
        return saveInvoice(key, invoice);
    }

    default i.a.n.b.s<List<EracunFaktura>> query(String key, BigInteger number, Short type, Date fromDate, Date toDate, String text, Short status, Short startPage, Short pageSize) {
        return searchInvoices(key, number, type, fromDate, toDate, text, status, startPage, pageSize);
    }
}
