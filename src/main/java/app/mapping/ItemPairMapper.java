/*
 * Pairs a Variant with its account mapped by the ItemMapper7's header mapper, joining both results
 * into a c_2 through s.X.
 */
package app.mapping;

import app.billing.model.Variant;
import app.zalletec.MapTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class ItemPairMapper implements Function {
   public final ItemMapper7 itemMapper;

   @Override
   public final Object apply(Object object) {
      ItemMapper7 mapper7 = this.itemMapper;
      Variant variant = (Variant)object;
      // A null variant throws NullPointerException with the message "item is null" before anything
      // is built.
      Objects.requireNonNull(variant, "item is null");
      return s.X(new h0<>(variant), s.F(variant.account).l(new MapTransformer<>(mapper7.headerMapper)), c_2::new);
   }

   public ItemPairMapper(ItemMapper7 itemMapper) {
      this.itemMapper = itemMapper;
   }
}
