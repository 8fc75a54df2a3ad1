/*
 * Declares the contract for loading a page of TransakcijskiRacun entries filtered by key, IBAN and
 * name.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.TransakcijskiRacun;

import java.util.List;

public interface AccountSource {

    i.a.n.b.s<List<TransakcijskiRacun>> loadAccounts(String key, String iban, String name, Short startPage, Short pageSize);
}
