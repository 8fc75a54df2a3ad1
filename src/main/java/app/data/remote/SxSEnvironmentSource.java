/*
 * Declares getEnvironment, with load as a default method that forwards its key to getEnvironment
 * unchanged.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSEnvironment;

public interface SxSEnvironmentSource {

    i.a.n.b.s<SxSEnvironment> getEnvironment(String s);

    default i.a.n.b.s<SxSEnvironment> load(String s) {
        return getEnvironment(s);
    }
}
