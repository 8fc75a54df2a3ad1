/*
 * Builds a NarociloTrajnikItem from an o.a.b tuple around a FullRecord. It copies the record's
 * fields and formats texts with the helper's formatter. It also chooses how the recurrence ends.
 * The completed count is read from the injected LinkedRecord. Optional slots are copied only when
 * their NullableValue is not empty.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.ListingRecord;
import app.billing.model.NarociloTrajnikItem;
import app.billing.model.Product;
import app.billing.model.Range;
import app.billing.model.Rating;
import app.domain.codes.OrderStatusCode;
import app.domain.codes.RecurrenceEnd;
import app.model.entity.FullRecord;
import app.model.entity.LinkedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import o.a.c_2;

public final class TransactionSummaryMapper implements Function {

  public final ProfileMapper helper;
  public final LinkedRecord settingsCache;

  public TransactionSummaryMapper(ProfileMapper helper, LinkedRecord settingsCache) {

    this.helper = helper;
    this.settingsCache = settingsCache;
  }

  /**
   * The tuple's d is the FullRecord, e the ListingRecord, f to i optional values, j the start and
   * end ranges, and k the payment day.
   */
  @Override public final Object apply(Object o) {

    ProfileMapper helper = this.helper;
    LinkedRecord settings = this.settingsCache;
    o.a.b tuple = (o.a.b) o;
    Objects.requireNonNull(helper);
    FullRecord record = (FullRecord) tuple.d;
    NarociloTrajnikItem item = new NarociloTrajnikItem(record.id);
    item.name = record.name;
    item.code = record.code;
    // The enum is converted by constant name, so every orderType constant in use must exist in
    // OrderStatusCode or valueOf throws IllegalArgumentException. A null orderType gives a null
    // orderKind.
    item.orderKind = record.orderType != null ? OrderStatusCode.valueOf(record.orderType.name()) : null;
    item.listing = (ListingRecord) tuple.e;
    item.description = record.purpose;

    if (!((NullableValue) tuple.f).isEmpty()) {

      item.product = (Product) ((NullableValue) tuple.f).getValue();
    }
    item.referenceNumber = record.referenceNumber;
    item.purposeCode = record.purposeCode;
    item.purposeText = record.purpose;
    item.recipientName = record.payeeName;
    item.recipientAddress = record.payeeAddress;
    item.recipientCity = record.payeeCity;
    item.modelNumber = record.model;
    BigDecimal amount = item.amount = record.installmentAmount;
    item.amountFormatted = helper.formatter.formatAmount(amount, true);

    if (!((NullableValue) tuple.g).isEmpty()) {

      item.sourceAccount = (AccountSource) ((NullableValue) tuple.g).getValue();
    }

    if (!((NullableValue) tuple.h).isEmpty()) {

      item.purpose = (LabelRecord) ((NullableValue) tuple.h).getValue();
    }
    item.recipientAccount = record.payeeAccount;

    if (!((NullableValue) tuple.i).isEmpty()) {

      item.reference = (LineBlockAdapter) ((NullableValue) tuple.i).getValue();
    }
    Short executionDay = record.paymentDay;
    item.executionDay = executionDay;

    // Text is produced only for a non-null payment day; otherwise executionDayFormatted stays at
    // the item's default.
    if (executionDay != null) {

      item.executionDayFormatted = helper.formatter.formatInt(executionDay, 2, true);
    }
    item.frequency = record.frequency;
    // Slot j is a c_2 whose d is the start Range and whose e, which may be null, is the end Range.
    c_2 ranges = (c_2) tuple.j;
    item.startDate = (Range) ranges.d;
    Long sequenceNumber = record.transactionNumber;
    Short remaining = null;
    Short completed;

    // The completed count from settings is used only when the record has a transaction number.
    // Without one it is null, and the subtraction below treats null as zero.
    if (sequenceNumber != null) {

      completed = settings.completedCount;
    } else {

      completed = null;
    }
    item.completedCount = completed;
    Object endRange = ranges.e;

    // The end is chosen in this order: an end Range gives DATUM_ZAKLJUCKA, else an installment
    // count gives STEVILO_OBROKOV, else NEOMEJENO. Remaining installments are set only in the
    // STEVILO_OBROKOV case.
    if (endRange != null) {

      item.endDate = (Range) endRange;
      item.recurrenceEnd = RecurrenceEnd.DATUM_ZAKLJUCKA;
    } else {

      Short installmentCount = record.installmentCount;

      if (installmentCount != null) {

        // Remaining installments are the total minus the completed ones; zero is left as null.
        Short difference = (short) (installmentCount.shortValue() - (completed != null ? completed.shortValue() : (short) 0));

        // Example: 12 installments with 5 completed gives 7. 12 with no completed count gives 12.
        // 12 with 12 completed gives 0, so remaining stays null and formatCount receives null.
        if (difference.shortValue() != 0) {

          remaining = difference;
        }
        item.remainingInstallments = remaining;
        item.remainingCountFormatted = helper.formatter.formatCount(remaining, true);
        item.recurrenceEnd = RecurrenceEnd.STEVILO_OBROKOV;
      } else {

        item.recurrenceEnd = RecurrenceEnd.NEOMEJENO;
      }
    }
    // Slot k is the payment day as a Rating; it is stored both as paymentDay and, below, as
    // rating.
    item.paymentDay = (Rating) tuple.k;
    // The same values under the names the order form reads (showPaymentConfirmation, loadOrderStatus).
    item.amountText = item.amountFormatted;
    // Formatted with the same arguments as the payment day; a null model gives null text.
    item.modelNumberText = record.model != null ? helper.formatter.formatInt(record.model, 2, true) : null;
    item.remainingInstallmentsText = item.remainingCountFormatted;
    item.rating = item.paymentDay;
    Date startDate = record.startDate;
    item.sequenceNumber = record.transactionNumber;
    // The standing order's number under the name the form's step reads it by.
    item.trajnikId = item.sequenceNumber;
    item.status = record.status;
    item.channel = record.channel;
    return item;
  }
}
