/*
 * Contract for reading card attributes and their value lists, and for saving one attribute; each
 * call is keyed by a String argument.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributi;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributiLov;

import java.util.List;

public interface CardAttributeService {
  i.a.n.b.s<List<KarticaAtributi>> fetchAttributes(String string);

  i.a.n.b.s<List<KarticaAtributiLov>> fetchAttributeLovs(String string);

  i.a.n.b.s<KarticaAtributi> saveAttribute(String string, KarticaAtributi karticaAtributi);

  /**
   * Alias that forwards its arguments unchanged to saveAttribute, so implementers only need to
   * provide that method.
   */
  default i.a.n.b.s<KarticaAtributi> saveAttributes(String string, KarticaAtributi karticaAtributi) {
    return saveAttribute(string, karticaAtributi);
  }
}
