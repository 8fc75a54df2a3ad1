/*
 * Turns an InternalRecord into the result of a ReceiptMapper built on this transformer. The
 * record's primary and secondary items are mapped to products by the card transformer. Its
 * currency and settlement currency are mapped to account sources by the payment transformer. The
 * record and the four wrapped results are joined through s.U with FiveTupleFactory before
 * ReceiptMapper is applied. A null record yields a result built around an IllegalArgumentException
 * instead of throwing from map.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Product;
import app.core.Formatter;
import app.model.entity.Currency;
import app.model.entity.InternalRecord;
import app.model.entity.ItemRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class StatementTransformer implements SingleMapper {
   public final Formatter formatter;
   public final SingleMapper<ItemRecord, Product> cardTransformer;
   public final SingleMapper<Currency, AccountSource> paymentTransformer;

   /**
    * The constructor takes the payment transformer before the card transformer, the reverse of the
    * field order, so callers must pass them in this order.
    */
   public StatementTransformer(Formatter formatter, SingleMapper<Currency, AccountSource> paymentTransformer, SingleMapper<ItemRecord, Product> cardTransformer) {
      this.formatter = formatter;
      this.paymentTransformer = paymentTransformer;
      this.cardTransformer = cardTransformer;
   }

   @Override
   public s map(Object value) {
      InternalRecord record = (InternalRecord)value;
      s result;
      if (record == null) {
         IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
         a.p_2 errorSupplier = new a.p_2<>(exception);
         result = new t<>(errorSupplier);
      } else {
         // Primary and secondary items go through the same card transformer; only the source field
         // differs.
         s items = s.F(record.primaryItem).l(new MapTransformer<>(this.cardTransformer));
         // every mapped value is wrapped so that it can be absent
         Function productWrapper = (Function<Product, NullableValue>) NullableValue::new;
         s wrappedItems = items.G(productWrapper);
         s wrappedRelatedItems = s.F(record.secondaryItem).l(new MapTransformer<>(this.cardTransformer)).G(productWrapper);
         // The currency is placed in a NullableValue before mapping, so a null currency is still
         // passed on as a value.
         NullableValue currency = new NullableValue<>(record.currency);
         s accounts = e.a.a.a.a.c(new h0<>(currency)).l(new MapTransformer<>(this.paymentTransformer));
         Function accountWrapper = (Function<AccountSource, NullableValue>) NullableValue::new;
         // The account branch, and the settlement branch below, go through e.a.a.a.a.e with null;
         // the item branches do not.
         s account = e.a.a.a.a.e(null, accounts.G(accountWrapper));
         NullableValue settlementCurrency = new NullableValue<>(record.settlementCurrency);
         s settlementAccount = e.a.a.a.a.e(
               null,
               e.a.a.a.a.c(new h0<>(settlementCurrency))
                  .l(new MapTransformer<>(this.paymentTransformer))
                  .G(accountWrapper)
            );
         // The argument order fixes the order of the values given to FiveTupleFactory: record,
         // primary product, secondary product, account, settlement account.
         result = s.U(new h0<>(record), wrappedItems, wrappedRelatedItems, account, settlementAccount, FiveTupleFactory.INSTANCE)
            .G(new ReceiptMapper(this));
      }

      return result;
   }
}
