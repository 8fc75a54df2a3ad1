package app.payments.rx;

import app.domain.codes.RequestStatus;
import app.model.entity.VendorRecord;
import app.zalletec.NullableValue;
import java.util.Date;
import java.util.List;

import i.a.n.b.s;

/**
 * Pages through vendor records with the search filters set; TaxRecordPager implements it.
 */
public interface SearchFilterView {
    boolean isAtStart();

    boolean isDone();

    void reset();

    NullableValue<VendorRecord> result();

    s<List<VendorRecord>> searchOrders(String iban, RequestStatus state);

    void setDateFrom(Date dateFrom);

    void setDateTo(Date dateTo);

    void setFilterCode(String filterCode);

    void setFilterQuery(String filterQuery);
}
