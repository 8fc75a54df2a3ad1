package app.payments.rx;

import app.model.entity.AmountRecord;
import app.model.entity.PaymentOrderRecord2;
import app.zalletec.NullableValue;

import i.a.n.b.Observable;

import java.util.Date;
import java.util.List;

/**
 * A paged, filterable list of a savings account's transactions, loaded one page at a time.
 */
public interface PaymentView {
    void reset();

    Observable<List<PaymentOrderRecord2>> loadItems(AmountRecord account);

    void setStartDate(Date date);

    void setFilter(String filter);

    void setEndDate(Date date);

    void setSearch(String search);

    boolean isExhausted();

    NullableValue<PaymentOrderRecord2> getSelectedItem();

    boolean isAtStart();

    default boolean isEndReached() {
        return isExhausted();
    }

    default NullableValue<PaymentOrderRecord2> getSelection() {
        return getSelectedItem();
    }

    /** loadItems under the name the transaction list presenter calls. */
    default Observable<List<PaymentOrderRecord2>> fetch(AmountRecord account) {
        return loadItems(account);
    }
}
