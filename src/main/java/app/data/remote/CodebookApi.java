/*
 * Declares one call that yields the SifrantSifrantov list for a catalogId.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantSifrantov;
import i.a.n.b.s;

import java.util.List;

public interface CodebookApi {

    s<List<SifrantSifrantov>> fetchCodebook(String catalogId);
}
