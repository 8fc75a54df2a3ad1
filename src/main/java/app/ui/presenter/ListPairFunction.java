/*
 * Pairs a list with the ItemRecord inside a NullableValue as a c_2. The class has no fields, so
 * the single shared INSTANCE can serve every caller.
 */
package app.ui.presenter;

import app.model.entity.ItemRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

import o.a.c_2;

public final class ListPairFunction implements BiFunction {
   public static final ListPairFunction INSTANCE;

   public ListPairFunction() {
   }

   @Override
   public final Object apply(final Object list, final Object nullableValue) {
      final List list2 = (List)list;
      final NullableValue nullableValue2 = (NullableValue)nullableValue;
      // An empty NullableValue becomes null here, so the second element of the c_2 may be null.
      final ItemRecord service = (ItemRecord)(nullableValue2.isEmpty() ? null : nullableValue2.getValue());
      return new c_2(list2, (Object)service);
   }

   static {
      INSTANCE = new ListPairFunction();
   }
}
