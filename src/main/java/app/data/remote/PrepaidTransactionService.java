package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PredplacniskaKarticaPromet;

import i.a.n.b.s;

import java.util.Date;
import java.util.List;

/**
 * Contract for fetching PredplacniskaKarticaPromet lists for a token, narrowed by page, page size,
 * date range, search text and payment type.
 */
public interface PrepaidTransactionService {
    s<List<PredplacniskaKarticaPromet>> fetchPrepaidTransactions(String token, Short page, Short pageSize, Date dateFrom, Date dateTo, String searchText, String paymentType);
}
