/*
 * Declares a call that returns the SifrantInfo list for a token.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import java.util.List;

public interface SifrantInfoSource {
    i.a.n.b.s<List<SifrantInfo>> fetchSifrantInfo(String token);
}
