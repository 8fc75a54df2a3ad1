/*
 * Maps an OidcStateData through OidcStateMapper2.INSTANCE. A null value yields a result built
 * around an IllegalArgumentException instead of throwing from map.
 */
package app.mapping;

import app.data.dao.OidcStateData;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ItemTransformer4 implements SingleMapper {
   @Override
   public s map(Object value) {
      OidcStateData stateData = (OidcStateData)value;
      s result;
      if (stateData == null) {
         // The exception is only created and passed to a.p_2, never thrown here.
         IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
         a.p_2 errorSupplier = new a.p_2<>(exception);
         result = new t<>(errorSupplier);
      } else {
         result = (new h0<>(stateData)).G(OidcStateMapper2.INSTANCE);
      }

      return result;
   }
}
