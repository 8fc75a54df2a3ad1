package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVlogaPromet;

import i.a.n.b.s;

import java.util.Date;
import java.util.List;

/**
 * Contract for fetching HranilnaVlogaPromet lists by key, page, size, date range, description and
 * direction.
 */
public interface TransactionHistoryService {
    s<List<HranilnaVlogaPromet>> fetchTransactions(String key, Short page, Short size, Date dateFrom, Date dateTo, String description, String direction);
}
