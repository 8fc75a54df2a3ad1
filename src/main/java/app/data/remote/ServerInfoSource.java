/*
 * Declares a single StreznikInfo lookup keyed by a string code.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StreznikInfo;

public interface ServerInfoSource {
    i.a.n.b.s<StreznikInfo> fetchServerInfo(String code);
}
