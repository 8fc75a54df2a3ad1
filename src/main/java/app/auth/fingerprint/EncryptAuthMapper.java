/*
 * Runs the encrypt fingerprint prompt for a request built by EncryptInputMapper, using the
 * request's e field as the Key of an EncryptAuthentication. It hands the prompt's outcome and the
 * same request to EncryptResultMapper.
 */
package app.auth.fingerprint;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

import java.security.Key;

public final class EncryptAuthMapper implements Function<c_2, z<String>> {

    public final FingerprintRepository repository;

    public EncryptAuthMapper(FingerprintRepository repository) {
        this.repository = repository;
    }

    @Override
    public z<String> apply(final c_2 input) throws Exception {
        final FingerprintRepository repository = this.repository;
        final EncryptAuthentication auth = new EncryptAuthentication(
                repository.authenticator,
                repository.cipherFactory,
                (Key) input.e);
        return new i.a.n.e.e.f.b<>(auth)
                .o(new EncryptResultMapper(repository, input));
    }
}
