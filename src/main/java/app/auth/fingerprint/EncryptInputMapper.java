/*
 * First encrypt step. It pairs the plaintext with the key from obtainKey, which creates the key on
 * first use, into the c_2 request that EncryptAuthMapper reads.
 */
package app.auth.fingerprint;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class EncryptInputMapper implements Function<String, c_2> {

    public final FingerprintRepository repository;

    public EncryptInputMapper(FingerprintRepository repository) {
        this.repository = repository;
    }

    @Override
    public c_2 apply(final String input) throws Exception {
        final FingerprintRepository repository = this.repository;
        final c_2 newInput = new c_2(
                input,
                repository.obtainKey());
        return newInput;
    }
}
