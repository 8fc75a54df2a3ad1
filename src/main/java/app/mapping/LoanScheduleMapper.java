/*
 * Builds a DiscountRecord keyed by a receipt's code from a pair of a ReceiptRecord and an optional
 * AccountSource. It copies the receipt's fields, sets the source only when present, and formats
 * the amount and the creation time through the context's data service.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.DiscountRecord;
import app.model.entity.ReceiptRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

import java.util.Date;

public final class LoanScheduleMapper implements Function {
   public final LoanContext context;

   @Override
   public final Object apply(Object object) {
      LoanContext transformer2 = this.context;
      c_2 pair = (c_2)object;
      ReceiptRecord record = (ReceiptRecord)pair.d;
      DiscountRecord item = new DiscountRecord(record.code);
      item.description = record.description;
      item.number = record.number;
      item.status = record.status;
      item.reference = record.reference;
      // Fields cross over here: the receipt's note becomes name, its name becomes code, and its
      // memo becomes unit.
      item.name = record.note;
      item.code = record.name;
      item.unit = record.memo;
      item.amount = record.amount;
      item.amountText = transformer2.dataService.formatAmount(item.amount, record.currency, true);
      // An empty optional leaves the source as the DiscountRecord constructor set it.
      if (!((NullableValue)pair.e).isEmpty()) {
         item.source = (AccountSource)((NullableValue)pair.e).get();
      }

      Date date = ((ReceiptRecord)pair.d).createdOn;
      item.date = date;
      // createdOn is formatted as a date with time, not as a bare date.
      item.dateText = transformer2.dataService.formatDateTime(date, true);
      return item;
   }

   public LoanScheduleMapper(LoanContext context) {
      this.context = context;
   }
}
