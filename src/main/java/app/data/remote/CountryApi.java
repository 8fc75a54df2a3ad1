/*
 * Declares one call yielding the Drzava list for a given alias.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Drzava;
import i.a.n.b.s;

import java.util.List;

public interface CountryApi {

    s<List<Drzava>> fetchCountries(String alias);
}
