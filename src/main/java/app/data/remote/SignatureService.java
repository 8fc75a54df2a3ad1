/*
 * Declares fetching an OcraSignature and registering one, each taking a session token and the
 * signature.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OcraSignature;

public interface SignatureService {
    /**
     * Fetches a single signature
     */
    public i.a.n.b.z<OcraSignature> fetchSignature(String sessionToken, OcraSignature signature);

    public i.a.n.b.b registerSignature(String sessionToken, OcraSignature signature);
}
