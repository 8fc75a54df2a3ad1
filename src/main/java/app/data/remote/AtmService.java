/*
 * Contract for finding Bankomat records around a latitude and longitude within a radius, narrowed
 * by name, domestic flag, start and count.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Bankomat;

import i.a.n.b.s;

import java.util.List;

public interface AtmService {
    s<List<Bankomat>> findNearbyAtms(String key, Double latitude, Double longitude, Float radius, String name, Boolean domestic, Short start, Short count);
}
