package app.auth.fingerprint;

import i.a.n.d.m_2;

/**
 * Decrypts the ciphertext string to raw bytes with the cipher from the successful authentication
 * result.
 */
public final class DecryptStringMapper implements m_2<String, byte[]> {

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
