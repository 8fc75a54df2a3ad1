/*
 * Declares two device operations, a paged device listing and a device save, both returning a list
 * of Naprava, plus default methods that forward to them.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import java.util.List;

public interface DeviceDataSource {
    i.a.n.b.s<List<Naprava>> getDevices(String token, Short startPage, Short pageSize, Boolean onlyTrustedDevices);

    i.a.n.b.s<List<Naprava>> saveDevice(String token, Naprava device);

    /**
     * lookup and resolve pass their arguments unchanged to getDevices, so an implementation that
     * supplies only getDevices serves all three.
     */
    default i.a.n.b.s<List<Naprava>> lookup(String token, Short startPage, Short pageSize, Boolean onlyTrustedDevices) {
        return getDevices(token, startPage, pageSize, onlyTrustedDevices);
    }

    default i.a.n.b.s<List<Naprava>> resolve(String token, Short startPage, Short pageSize, Boolean onlyTrustedDevices) {
        return getDevices(token, startPage, pageSize, onlyTrustedDevices);
    }

    /**
     * deactivate, update and updateNaprava all forward to saveDevice unless overridden, so
     * changing saveDevice changes each of them.
     */
    default i.a.n.b.s<List<Naprava>> deactivate(String token, Naprava device) {
        return saveDevice(token, device);
    }

    default i.a.n.b.s<List<Naprava>> update(String token, Naprava device) {
        return saveDevice(token, device);
    }

    default i.a.n.b.s<List<Naprava>> updateNaprava(String token, Naprava device) {
        return saveDevice(token, device);
    }
}
