/*
 * Declares reading the Pasica list for a token, wrapped in NullableValue, and deleting Pasica data
 * for a token.
 */
package app.data.remote;

import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Pasica;

import java.util.List;

public interface PasicaDataSource {
    i.a.n.b.z<NullableValue<List<Pasica>>> getPasicas(String token);

    i.a.n.b.b deletePasica(String token);
}
