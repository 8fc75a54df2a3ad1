/*
 * Payment-side filter contract stepping over WarehouseRecord; loadPayments has no default body, so
 * every implementer must supply it.
 */
package app.payments.rx;

import app.model.entity.SubscriptionRecord;
import app.model.entity.WarehouseRecord;
import i.a.n.b.Observable;

import java.util.Date;
import java.util.List;

public interface PaymentFilterInterface extends Stepper<WarehouseRecord> {

    Observable<List<WarehouseRecord>> loadPayments(SubscriptionRecord filterData);

    void setSearch(String search);

    void setFilter(String filter);

    void setFrom(Date from);

    void setTo(Date to);
}
