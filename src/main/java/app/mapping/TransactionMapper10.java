/*
 * Builds an InvoiceRecord2 from an e_2 tuple. Slot d is the ExtendedDocument, and slots e, f, g
 * and h carry optional AccountSources for amount, balance, debt and installment. Fields are
 * copied, and helper.store formats text versions of numbers, dates, period, ratio and amounts. A
 * paid-off percentage and a debt colour are also derived.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.InvoiceRecord2;
import app.model.entity.ExtendedDocument;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Objects;

import o.a.e_2;

public final class TransactionMapper10 implements Function<e_2, InvoiceRecord2> {

    public final ClientRecordMapper helper;

    public TransactionMapper10(ClientRecordMapper helper) {
        this.helper = helper;
    }

    @Override
    public final InvoiceRecord2 apply(e_2 q) {
        // A null helper throws NullPointerException at once, since every text field below depends
        // on it.
        Objects.requireNonNull(helper);
        ExtendedDocument document = (ExtendedDocument) q.d;

        InvoiceRecord2 invoice = new InvoiceRecord2(document.code);
        invoice.settingLink = document.settingLink;
        invoice.paymentLink = document.paymentLink;
        invoice.name = document.name;
        invoice.category = document.category;
        invoice.description = document.description;
        invoice.holder = document.holder;
        invoice.purpose = document.purpose;
        invoice.number = document.number;
        invoice.numberText = helper.store.formatNumber(invoice.number, true);
        invoice.startDate = document.startDate;
        invoice.startDateText = helper.store.formatDate(invoice.startDate, true);
        invoice.endDate = document.endDate;
        invoice.endDateText = helper.store.formatDate(invoice.endDate, true);
        invoice.note = document.note;
        invoice.period = document.period;
        invoice.periodText = helper.store.formatText(invoice.period, true);
        invoice.totalCount = document.totalCount;
        invoice.remainingCount = document.remainingCount;

        // discount keeps 0 unless both counts are present, and is declared here so both branches
        // can read it.
        short total, discount = 0; 
        if (invoice.totalCount != null && invoice.remainingCount != null) {
            total = invoice.totalCount;
            if(document.remainingCount!=null)
            	discount =(short) (total - document.remainingCount);
            // difference between total and remaining, as a percentage of the total
            invoice.percent = (short) Math.round(discount / (double) total * 100);
            invoice.percentText = helper.store.formatRatio(discount, total, true);
        } else {
            // When either count is missing, the percentage is 0 and the ratio text is formatted
            // from two nulls.
            invoice.percent = 0;
            invoice.percentText = helper.store.formatRatio(null, null, true);
        }

        // An empty slot leaves the source field at the default that InvoiceRecord2 set; the amount
        // and its text are still filled in.
        if (!((NullableValue) q.e).isEmpty())
            invoice.amountSource = (AccountSource) ((NullableValue) q.e).getValue();

        invoice.amount = document.amount;
        // Each amount is paired with its own currency: amount with first, balance with second,
        // debt with third, installment with fourth.
        invoice.amountText = helper.store.formatAmount(invoice.amount, document.firstCurrency, true);

        if (!((NullableValue) q.f).isEmpty())
            invoice.balanceSource = (AccountSource) ((NullableValue) q.f).getValue();
        invoice.balance = document.balance;
        invoice.balanceText = helper.store.formatAmount(invoice.balance, document.secondCurrency, true);

        if (!((NullableValue) q.g).isEmpty())
            invoice.debtSource = (AccountSource) ((NullableValue) q.g).getValue();
        invoice.debt = document.debt;
        invoice.debtText = helper.store.formatAmount(invoice.debt, document.thirdCurrency, true);

        // A debt above zero picks R.color.barva_negativen_znesek, and zero or below picks
        // R.color.barva_pozitiven_znesek. A null debt gives 0, which refers to no colour resource.
        invoice.debtColor = document.debt != null
                ? document.debt.compareTo(BigDecimal.ZERO) > 0
                ? R.color.barva_negativen_znesek
                : R.color.barva_pozitiven_znesek
                : 0;

        invoice.paymentDay = document.paymentDay;
        invoice.installment = document.installment;
        invoice.installmentText = helper.store.formatAmount(invoice.installment, document.fourthCurrency, true);

        if (!((NullableValue) q.h).isEmpty())
            invoice.installmentSource = (AccountSource) ((NullableValue) q.h).getValue();
        invoice.remark = document.remark;
        invoice.accountNumber = document.accountNumber;
        invoice.status = document.status;
        // The converter lookup runs only for a non-null status; otherwise statusText is null.
        invoice.statusText = invoice.status != null ? helper.converter.lookup(invoice.status) : null;

        return invoice;
    }
}
