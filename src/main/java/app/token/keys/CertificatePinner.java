/*
 * Pins a certificate chain to the digest of the encoded public key of its first certificate. The
 * digest is turned into hex text, and the chain is accepted only if that text equals one of the
 * stored pins under SecureText equality.
 */
package app.token.keys;

import app.token.attribute.SecureText;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

public final class CertificatePinner implements CertificateVerifier
{
    public final List<SecureText> pins;

    public CertificatePinner(List<SecureText> pins)
    {
        // Copies the list, so later changes to the caller's list do not change the pins.
        this.pins = new ArrayList<>(pins);
    }

    @Override
    public boolean verifyChain(Certificate[] chain)
    {
        try
        {
            byte[] encoded = chain[0].getPublicKey().getEncoded();

            // The digest algorithm name comes from ProviderHolder.provider. An unavailable
            // algorithm makes verification return false rather than throw.
            MessageDigest digest = MessageDigest.getInstance(ProviderHolder.provider.toString());

            digest.update(encoded);

            byte[] digested = digest.digest();

            SecureText test = SecureText.fromString(HexUtil.toHex(digested));

            return pins.contains(test);
        }
        catch (NoSuchAlgorithmException e)
        {
            return false;
        }
    }
}
