/*
 * Maps an EracunIzdajatelj through IssuerMapper.INSTANCE. A null issuer yields a result built
 * around an IllegalArgumentException instead of throwing from map.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunIzdajatelj;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class IssuerTransformer implements SingleMapper {
   @Override
   public s map(Object value) {
      EracunIzdajatelj issuer = (EracunIzdajatelj)value;
      s result;
      if (issuer == null) {
         // The exception is only created and handed to a.p_2; it is never thrown here.
         IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
         a.p_2 errorSupplier = new a.p_2<>(exception);
         result = new t<>(errorSupplier);
      } else {
         result = (new h0<>(issuer)).G(IssuerMapper.INSTANCE);
      }

      return result;
   }
}
