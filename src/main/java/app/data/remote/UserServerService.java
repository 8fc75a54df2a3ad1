/*
 * Contract for fetching UporabnikStreznik data by key: two single-record fetches, plus splitToken
 * for a list. The six default methods (fetchLimits, fetchRepository, lookup, load, findName and
 * fetchByUser) all delegate to fetchUserServer and never to fetchUserServerSecondary. An
 * implementer therefore supplies only the three abstract methods.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import i.a.n.b.s;

import java.util.List;

public interface UserServerService {
    s<UporabnikStreznik> fetchUserServer(String key);

    s<UporabnikStreznik> fetchUserServerSecondary(String key);

    /** Every server record of the user at the link (the push registration maps them as a list). */
    s<List<UporabnikStreznik>> splitToken(String key);

    default s<UporabnikStreznik> fetchLimits(String key) {
        return fetchUserServer(key);
    }

    default s<UporabnikStreznik> fetchRepository(String key) {
        return fetchUserServer(key);
    }

    default s<UporabnikStreznik> lookup(String key) {
        return fetchUserServer(key);
    }

    default s<UporabnikStreznik> load(String key) {
        return fetchUserServer(key);
    }

    default s<UporabnikStreznik> findName(String key) {
        return fetchUserServer(key);
    }

    default s<UporabnikStreznik> fetchByUser(String key) {
        return fetchUserServer(key);
    }
}
