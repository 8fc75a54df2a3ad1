/*
 * Declares a view contract for filtering BillRecord items by start date, end date, filter text and
 * search text, and for loading a LedgerRecord's items as a list.
 */
package app.payments.rx;

import app.model.entity.BillRecord;
import app.model.entity.LedgerRecord;

import java.util.Date;
import java.util.List;

public interface ItemFilterView extends app.payments.rx.Stepper<BillRecord> {

	void setStartDate(Date date);
	void setFilterText(String searchText);

	void setEndDate(Date date);
	void setSearchText(String searchText);

	i.a.n.b.s<List<BillRecord>> loadItems(LedgerRecord transactionSourceRecord);

}
