package app.token.keys;

import app.token.attribute.SecureText;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Pins by digest of the leaf certificate only. The whole encoded certificate is hashed, not just
 * its key.
 */
public final class PinnedCertificateChecker implements CertificateVerifier {
 
    public final List<SecureText> fingerprints;


    @Override
    public final boolean verifyChain(Certificate[] chain) {
        // Do the fingerprinting
        try {
            byte[] pub = chain[0].getEncoded();
            // Any encoding or algorithm failure yields false, never an exception.
            MessageDigest digest = MessageDigest.getInstance(ProviderHolder.provider.toString());
            byte[] digested = digest.digest(pub);

            SecureText hotSpot = SecureText.fromString(HexEncoder.toHex(digested));

            return fingerprints.contains(hotSpot);
        } catch (NoSuchAlgorithmException e) {
            return false;
        } catch (CertificateEncodingException e) {
            return false;
        }
    }

    public PinnedCertificateChecker(List<SecureText> fingerprints) {
        // The list is copied, so later changes to the caller's list do not affect pinning.
        this.fingerprints = new ArrayList<SecureText>(fingerprints);
    }
}
