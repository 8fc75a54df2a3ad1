/*
 * Implements ServerInfoSource by wrapping the key in a ServerInfoOnSubscribe bound to this
 * repository. That is passed to h_2, and Schedulers.io() is passed to M. The StreznikInfoService
 * client and header provider are held as final fields.
 */
package app.data.remote;

import app.api.service.StreznikInfoService;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StreznikInfo;

import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

public class StreznikInfoRepository implements ServerInfoSource {
    public final StreznikInfoService client;
    public final HeaderProvider endpoint;

    public StreznikInfoRepository(StreznikInfoService client, HeaderProvider endpoint) {
        this.client = client;
        this.endpoint = endpoint;
    }

    @Override
    public s<StreznikInfo> fetchServerInfo(String key) {
        return new h_2<>(new ServerInfoOnSubscribe(this, key)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
