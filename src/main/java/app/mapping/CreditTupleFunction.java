/*
 * Packs five values into one e_2 tuple in argument order: a Kredit followed by four NullableValue
 * slots. A value of another type fails on its cast.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kredit;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class CreditTupleFunction implements Function5 {
   public static final CreditTupleFunction instance = new CreditTupleFunction();

   @Override
   public final Object apply(Object object, Object object2, Object object3, Object object4, Object object5) {
      return new e_2((Kredit)object, (NullableValue)object2, (NullableValue)object3, (NullableValue)object4,
            (NullableValue)object5);
   }
}
