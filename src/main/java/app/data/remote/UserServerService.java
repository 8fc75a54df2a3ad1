package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import i.a.n.b.s;

/**
 * Both methods take only the key and produce one UporabnikStreznik.
 */
public interface UserServerService {
    s<UporabnikStreznik> fetchUserServer(String key);

    s<UporabnikStreznik> fetchUserServerSecondary(String key);
}
