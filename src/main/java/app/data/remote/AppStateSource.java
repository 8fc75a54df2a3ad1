/*
 * Declares loading of a StanjeAplikacije from one string argument.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StanjeAplikacije;

public interface AppStateSource {
    i.a.n.b.s<StanjeAplikacije> loadAppState(String str);
}
