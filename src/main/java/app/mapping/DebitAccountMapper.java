/*
 * Turns a d_2 tuple of a PriceEntry and three NullableValue slots into a PriceRecord. Slot e gives
 * the debit currency, f the credit currency and g the item record, each set only when present.
 * Amounts, purpose and reference come from the entry, while rate, rate date and note are cleared.
 * The exchange type follows the person type kept in the transformer's settings repository.
 */
package app.mapping;

import app.billing.model.PriceEntry;
import app.domain.codes.ExchangeType;
import app.domain.codes.PersonType;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.PriceRecord;
import app.zalletec.NullableValue;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

import o.a.d_2;

public final class DebitAccountMapper implements Function {
   /**
    * Gives access to the settings repository that is read for the person type.
    */
   public final DocumentTransformer context;

   @Override
   public final Object apply(Object object) {
      DocumentTransformer transformer = this.context;
      d_2 tuple = (d_2)object;
      PriceEntry entry = (PriceEntry)tuple.d;
      PriceRecord item = new PriceRecord(entry.id);
      if (!((NullableValue)tuple.g).isEmpty()) {
         item.itemRecord = (ItemRecord)((NullableValue)tuple.g).get();
      }

      if (!((NullableValue)tuple.e).isEmpty()) {
         item.debitCurrency = (Currency)((NullableValue)tuple.e).get();
      }

      item.debitAmount = ((PriceEntry)tuple.d).debitAmount;
      if (!((NullableValue)tuple.f).isEmpty()) {
         item.creditCurrency = (Currency)((NullableValue)tuple.f).get();
      }

      entry = (PriceEntry)tuple.d;
      item.creditAmount = entry.creditAmount;
      ExchangeType exchangeType = null;
      item.rate = null;
      item.rateDate = null;
      item.purpose = entry.purpose;
      item.reference = entry.reference;
      item.note = null;
      // With no person type known, the exchange type stays null. FIZICNA picks MENJALNISKI, and
      // any other person type picks PODJETNISKI.
      if (transformer.settingsRepository.hasPersonType()) {
         if (a.N(transformer.settingsRepository, PersonType.FIZICNA)) {
            exchangeType = ExchangeType.MENJALNISKI;
         } else {
            exchangeType = ExchangeType.PODJETNISKI;
         }
      }

      item.exchangeType = exchangeType;
      return item;
   }

   public DebitAccountMapper(DocumentTransformer context) {
      this.context = context;
   }
}
