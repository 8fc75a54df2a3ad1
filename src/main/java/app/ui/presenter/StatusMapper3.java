/*
 * Function for StatementPresenter that maps an optional VendorRecord to a stream. A present vendor
 * goes through productMapper; an empty value yields a Product2 built from null and passed through
 * ResetDateFunction2. Either way, OrderStateMapper maps the result.
 */
package app.ui.presenter;

import app.billing.model.Product2;
import app.model.entity.VendorRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

public final class StatusMapper3 implements Function {

   public final StatementPresenter owner;

   public StatusMapper3(StatementPresenter owner) {
      this.owner = owner;
   }

   @Override
   public final Object apply(Object state) {
      NullableValue result = (NullableValue) state;
      final s layout;
      if (!result.isEmpty()) {
         layout = s.F((VendorRecord) result.getValue())
                 .l(new MapTransformer<>(owner.productMapper));
      } else {
         final Product2 product = new Product2(null);
         layout = new h0<>(product)
                 .G(ResetDateFunction2.INSTANCE);
         // This runs while apply builds the stream, not when it emits, so the total is already
         // zero before any subscriber sees the empty case.
         owner.total = 0D;
      }
      return layout.G(OrderStateMapper.INSTANCE);
   }
}
