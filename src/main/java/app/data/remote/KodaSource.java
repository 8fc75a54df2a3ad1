/*
 * Declares one lookup that returns the KodaNamena list for a string, as i.a.n.b.s.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KodaNamena;

import java.util.List;

public interface KodaSource {

    i.a.n.b.s<List<KodaNamena>> fetchKodaNamena(String daniElektronski);
}
