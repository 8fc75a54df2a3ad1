/*
 * Decrypts a string to bytes through cipherEngine.decryptToBytes, using the cipher that a
 * successful fingerprint prompt unlocked. AuthResultMapper applies it before building the final
 * String.
 */
package app.auth.fingerprint;

import io.reactivex.rxjava3.functions.Function;

public final class DecryptStringMapper implements Function<String, byte[]> {

    public final FingerprintRepository repository;
    public final AuthResult result;

    public DecryptStringMapper(
            final FingerprintRepository repository,
            final AuthResult result) {
        this.repository = repository;
        this.result = result;
    }

    @Override
    public byte[] apply(final String input) throws Exception {
        return repository.cipherEngine.decryptToBytes(input, result.cipher);
    }
}
