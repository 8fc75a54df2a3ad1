/*
 * A BiFunction over statement lines that compares each next line with the previous line held in
 * the previous result. It returns the header and footer rows to insert between them and keeps a
 * running total in the presenter's amount field. In NABIRALNIK mode lines group by receipt kind;
 * otherwise they group by calendar month of the due date. The presenter's amount and both
 * Calendars are shared mutable state, so calls must run one at a time in list order.
 */
package app.ui.presenter;

import app.billing.model.Entry;
import app.billing.model.FooterRow;
import app.billing.model.ItemRecord2;
import app.billing.model.SimpleHeaderRow;
import app.domain.codes.MailboxFolder;
import app.domain.codes.ReceiptDetails;
import app.zalletec.SingleOps;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.c_2;
import o.a.h_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Combines consecutive statement lines, adding a header row and a total footer row
 * whenever the group (payment kind or month) changes.
 */
public final class StatementRowsCombiner implements BiFunction {
    /**
     * These scratch calendars are overwritten on every non-NABIRALNIK call, so one combiner must
     * not run on two lists at once.
     */
    public final Calendar endDate;
    public final ListPresenter5 presenter;
    public final Calendar startDate;

    public StatementRowsCombiner(ListPresenter5 presenter, Calendar startDate2, Calendar endDate2) {
        this.presenter = presenter;
        this.startDate = startDate2;
        this.endDate = endDate2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ListPresenter5 item = this.presenter;
        Calendar date = this.startDate;
        Calendar date2 = this.endDate;
        h_2 previous = (h_2) obj;
        Entry line = (Entry) obj2;
        ItemRecord2 firstLine = (ItemRecord2) ((c_2) previous.e).d;
        ItemRecord2 nextLine = (ItemRecord2) line;
        // The mode is read on every call, so a mode change between calls switches the grouping
        // partway through a list.
        if (MailboxFolder.NABIRALNIK.equals(item.itemsStore.getMode())) {
            ReceiptDetails reason = firstLine.product.receipt;
            ReceiptDetails nextReason = nextLine.product.receipt;
            ReceiptDetails direct = ReceiptDetails.DIREKTNO_PLACILO;
            // DIREKTNO_PLACILO counts as PLACAN_TRAJNIK on both sides, so a direct payment
            // followed by a PLACAN_TRAJNIK line stays in one group with no header.
            if (direct.equals(reason)) {
                reason = ReceiptDetails.PLACAN_TRAJNIK;
            }
            if (direct.equals(nextReason)) {
                nextReason = ReceiptDetails.PLACAN_TRAJNIK;
            }
            // equals is called on the next line's kind, so a null receipt there throws
            // NullPointerException, while a null on the previous line just counts as different.
            if (nextReason.equals(reason)) {
                // In the same group, the balance is added and no rows are inserted; for example, a
                // total of 10.00 and a 5.50 line give 15.50.
                item.amount += nextLine.product.balance.doubleValue();
                return new h_2(null, new c_2(line, Boolean.FALSE), null);
            }
            // On a group change, a header with the new kind's label is always added. A footer with
            // the finished group's total is added only when the presenter is loaded and the old
            // kind is not UNDEFINED.
            ArrayList summaryData = new ArrayList();
            summaryData.add(new SimpleHeaderRow(item.settings.getString(nextReason.getLabel())));
            ArrayList summaryRows = null;
            if (item.loaded) {
                if (!reason.equals(ReceiptDetails.UNDEFINED)) {
                    ArrayList smsData = new ArrayList();
                    String label = item.settings.getString(R.string.list_row_sum_znesek__skupaj);
                    StringBuilder builder = new StringBuilder();
                    SingleOps.formatAmount(item.amount, item.repository, true, builder, " ");
                    smsData.add(new FooterRow(label, builder.append(currencyOf(firstLine)).toString(), false));
                    summaryRows = smsData;
                }
            }
            // The total restarts at this line's balance rather than zero, because this line opens
            // the new group.
            item.amount = nextLine.product.balance.doubleValue();
            return new h_2(summaryData, new c_2(line, Boolean.FALSE), summaryRows);
        }
        ArrayList summaryData2 = null;
        Date firstDate = firstLine.product.dueDate;
        Date nextDate = nextLine.product.dueDate;
        // Calendar.setTime dereferences its argument, so a null due date on either line throws
        // NullPointerException.
        date.setTime(firstDate);
        date2.setTime(nextDate);
        ArrayList headerLabel = null;
        // Fields 2 and 1 are Calendar.MONTH and Calendar.YEAR, so a header is added when either
        // differs. For example, 31 January and 1 February of one year differ in month, while
        // January of two different years differ in year.
        if (date.get(2) != date2.get(2) || date.get(1) != date2.get(1)) {
            ArrayList headerData = new ArrayList();
            // The header names the new line's month, formatted by the presenter's repository and
            // passed through formatLabel.
            headerData.add(new SimpleHeaderRow(SingleOps.formatLabel(item.repository.formatMonth(date2.getTime(), false), 0, new StringBuilder(), 1)));
            // A previous date at or before the epoch, such as new Date(0), yields a header but no
            // footer, as does a presenter that is not yet loaded.
            if (item.loaded && date.getTimeInMillis() > 0) {
                ArrayList summaryData3 = new ArrayList();
                String label = item.settings.getString(R.string.list_row_sum_znesek__skupaj);
                StringBuilder builder = new StringBuilder();
                SingleOps.formatAmount(item.amount, item.repository, true, builder, " ");
                summaryData3.add(new FooterRow(label, builder.append(currencyOf(firstLine)).toString(), false));
                headerLabel = summaryData3;
            }
            item.amount = 0.0d;
            summaryData2 = headerLabel;
            headerLabel = headerData;
        }
        double amount = item.amount;
        // The total includes the current line in both branches; for example, 100.0 and a -20.0
        // line give 80.0.
        item.amount = nextLine.product.balance.doubleValue() + amount;
        return new h_2(headerLabel, new c_2(line, Boolean.FALSE), summaryData2);
    }

    /** The currency of a line's group (its amount's, AccountDetailMapper3's account), as the footer's sum shows it after the amount. */
    static String currencyOf(ItemRecord2 line) {
        // This returns an empty string when the account or its code is null, so the footer then
        // shows the amount with no currency.
        return line.product.account == null || line.product.account.code == null ? "" : String.valueOf(line.product.account.code);
    }
}
