/*
 * Implements SignatureService for OcraSignature. registerSignature wraps an
 * OcraSignatureSaveAction and fetchSignature wraps an OcraSignatureSaveCompletable. Each is built
 * from this repository, the string and the signature, and paired with Schedulers.io(). The two
 * methods return different wrapper types, i.a.n.b.b and i.a.n.b.z.
 */
package app.data.remote;

import app.api.service.OcraSignatureApi;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OcraSignature;

public class SignatureRepository implements SignatureService {
    public final OcraSignatureApi signApi;
    public final HeaderProvider executor;

    public SignatureRepository(OcraSignatureApi signApi, HeaderProvider executor) {
        this.signApi = signApi;
        this.executor = executor;
    }

    @Override
    public i.a.n.b.b registerSignature(String str, OcraSignature ocraSignature) {
        return new i.a.n.e.e.a.c_2(new OcraSignatureSaveAction(this, str, ocraSignature)).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.z<OcraSignature> fetchSignature(String str, OcraSignature ocraSignature) {
        // It takes the same three inputs as registerSignature, but returns an i.a.n.b.z typed by
        // OcraSignature.
        return new i.a.n.e.e.f.b<>(new OcraSignatureSaveCompletable(this, str, ocraSignature)).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

}
