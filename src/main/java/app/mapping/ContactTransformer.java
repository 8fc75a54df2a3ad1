/*
 * Maps a Kontakt through KontaktConverter.INSTANCE. A null contact yields a result built around an
 * IllegalArgumentException instead of throwing from map.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kontakt;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ContactTransformer implements SingleMapper {
   @Override
   public s map(Object value) {
      Kontakt contact = (Kontakt)value;
      s result;
      if (contact == null) {
         // The exception is only created here and handed to a.p_2; map itself never throws it.
         IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
         a.p_2 errorSupplier = new a.p_2<>(exception);
         result = new t<>(errorSupplier);
      } else {
         result = (new h0<>(contact)).G(KontaktConverter.INSTANCE);
      }

      return result;
   }
}
