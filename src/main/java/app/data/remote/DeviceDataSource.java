package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import java.util.List;

/**
 * Pages through devices, optionally only trusted ones, and saves a single device.
 */
public interface DeviceDataSource {
    i.a.n.b.s<List<Naprava>> getDevices(String token, Short startPage, Short pageSize, Boolean onlyTrustedDevices);

    i.a.n.b.s<List<Naprava>> saveDevice(String token, Naprava device);
}
