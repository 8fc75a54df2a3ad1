package app.auth.fingerprint;

import i.a.n.d.m_2;

/**
 * Encrypts the plaintext bytes into a string with the cipher from the successful authentication
 * result.
 */
public final class DecryptBytesMapper implements m_2<byte[], String> {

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
