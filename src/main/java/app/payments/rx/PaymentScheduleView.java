/*
 * A Stepper over DateRecord that can also look up DateRecord lists by an ExtendedRecord, and that
 * accepts a start date, end date, description and reference.
 */
package app.payments.rx;

import app.model.entity.DateRecord;
import app.model.entity.ExtendedRecord;

import java.util.Date;
import java.util.List;

public interface PaymentScheduleView extends Stepper<DateRecord> {

    i.a.n.b.s<List<DateRecord>> findByCriteria(ExtendedRecord extendedRecord);

    void setStartDate(Date startDate);

    void setDescription(String string);

    void setEndDate(Date endDate);

    void setReference(String string);

}
