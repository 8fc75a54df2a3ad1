/*
 * Copies an ItemRecord's account fields into a new StatusRecord with the same id. The currency is
 * added from the pair's second slot when that optional holds one. Balances, limits, rate and dates
 * are copied as they are, with no formatting.
 */
package app.mapping;

import app.billing.model.ItemRecord;
import app.model.entity.Currency;
import app.model.entity.StatusRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class PaymentMapper2 implements Function {
   public static final PaymentMapper2 instance = new PaymentMapper2();

   @Override
   public final Object apply(Object object) {
      c_2 pair = (c_2)object;
      ItemRecord record = (ItemRecord)pair.d;
      StatusRecord item = new StatusRecord(record.id);
      item.name = record.name;
      item.type = record.type;
      item.status = record.status;
      item.description = record.description;
      item.accountNumber = record.accountNumber;
      item.holderName = record.holderName;
      item.balance = record.balance;
      item.availableBalance = record.availableBalance;
      item.reservedAmount = record.reservedAmount;
      item.overdraftLimit = record.overdraftLimit;
      item.interestRate = record.interestRate;
      // An empty optional leaves the currency as the StatusRecord constructor set it.
      if (!((NullableValue)pair.e).isEmpty()) {
         item.currency = (Currency)((NullableValue)pair.e).get();
      }

      record = (ItemRecord)pair.d;
      item.openingDate = record.openingDate;
      item.maturityDate = record.maturityDate;
      return item;
   }
}
