/*
 * Declares a call that returns the Valuta list for a token.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Valuta;

import java.util.List;

public interface ValutaSource {
    i.a.n.b.s<List<Valuta>> fetchValuta(String token);
}
