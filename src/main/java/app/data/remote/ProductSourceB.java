/*
 * Declares fetchProdukti, which takes a sifra string plus five numeric arguments and returns a
 * PopProdukt list as i.a.n.b.s.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProdukt;

import java.util.List;

public interface ProductSourceB {

    i.a.n.b.s<List<PopProdukt>> fetchProdukti(String sifra, Short idDoc, Long idDocPosta, Short type, Short status, Short podrocje);
}
