/*
 * Turns bytes into a string by passing them to cipherEngine.encryptToString with the cipher from a
 * successful prompt. EncryptResultMapper applies it as the encrypt path's last step.
 */
package app.auth.fingerprint;

import io.reactivex.rxjava3.functions.Function;

public final class DecryptBytesMapper implements Function<byte[], String> {

    public final FingerprintRepository repository;
    public final AuthResult result;

    public DecryptBytesMapper(
            final FingerprintRepository repository,
            final AuthResult input) {
        this.repository = repository;
        this.result = input;
    }

    @Override
    public String apply(byte[] input) throws Exception {
        return repository.cipherEngine.encryptToString(input, result.cipher);
    }
}
