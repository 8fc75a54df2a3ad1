/*
 * Declares a call that returns SxSTokenProfile lists for a token, wrapped in NullableValue.
 */
package app.data.remote;

import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenProfile;

import java.util.List;

public interface SxSTokenProfileSource {
    i.a.n.b.s<NullableValue<List<SxSTokenProfile>>> fetchSxSTokenProfiles(String token);
}
