/*
 * Rx function that, for each StringSource, prepares an OcraSignature with a fixed suite and a
 * fresh challenge. It then asks signatureService.fetchSignature for the source's title with that
 * signature. The result's s method gets a lambda that pairs the same signature object with each
 * response in a c_2, so downstream code receives both.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OcraSignature;

import o.a.c_2;

import java.security.SecureRandom;
import java.util.Objects;

public final class SignatureMapper implements io.reactivex.rxjava3.functions.Function {
    public final ItemTextLoader signer;

    public SignatureMapper(ItemTextLoader signer) {
        this.signer = signer;
    }

    @Override
    public final Object apply(Object promptData) {
        ItemTextLoader itemTextLoader = signer;
        StringSource stringSource = (StringSource) promptData;
        Objects.requireNonNull(itemTextLoader);
        OcraSignature ocraSignature = new OcraSignature();
        ocraSignature.setSuite("OCRA-1:HOTP-SHA256-8:QH64");
        SecureRandom secureRandom = new SecureRandom();
        byte[] bArr = new byte[32];
        // Only the digest of the encoded random bytes goes into qc; the 32 bytes and their
        // encoding are dropped when this method returns. getBytes uses the platform default
        // charset.
        secureRandom.nextBytes(bArr);
        String responseStr = itemTextLoader.textFormatter.encodeBytes(bArr);
        ocraSignature.setQc(itemTextLoader.textFormatter.encodeBytes(itemTextLoader.hmacDigest.digest(responseStr.getBytes())));
        return itemTextLoader.signatureService.fetchSignature(
                stringSource.getTitle(),
                ocraSignature
        )
                .s(response -> new c_2(ocraSignature, response));
    }
}
