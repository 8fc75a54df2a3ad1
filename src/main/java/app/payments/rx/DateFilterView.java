/*
 * A Stepper over ContractRecord items that also exposes those items as an i.a.n.b.s stream. It
 * takes a start date, an end date, filter text and a MailboxFolder mode, and the mode can be read
 * back.
 */
package app.payments.rx;

import app.domain.codes.MailboxFolder;
import app.model.entity.ContractRecord;

import java.util.Date;
import java.util.List;

public interface DateFilterView extends Stepper<ContractRecord> {
    i.a.n.b.s<List<ContractRecord>> getItems();

    void setStartDate(Date date);

    void setFilter(String str);

    void setEndDate(Date date);

    void setMode(MailboxFolder mailboxFolder);

    MailboxFolder getMode();
}
