/*
 * Fetches OobAuthDocAtt lists through an OobAuthAttachmentApi client. fetchAuthDocs wraps the key
 * and the signature flag in a SignatureFlagTask bound to this instance. It passes that task to h_2
 * and Schedulers.io() to M, then returns the resulting s.
 */
package app.data.remote;

import app.api.service.OobAuthAttachmentApi;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDocAtt;

import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.List;

public class AuthDocServiceImpl implements AuthDocService {
    public final OobAuthAttachmentApi client;
    public final HeaderProvider endpoint;

    public AuthDocServiceImpl(OobAuthAttachmentApi client, HeaderProvider endpoint) {
        this.client = client;
        this.endpoint = endpoint;
    }

    public s<List<OobAuthDocAtt>> fetchAuthDocs(String key, Boolean withSignature) {
        return new h_2<>(new SignatureFlagTask(this, key, withSignature)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
