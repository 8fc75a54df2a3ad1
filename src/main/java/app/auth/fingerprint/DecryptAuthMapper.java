/*
 * Runs the decrypt fingerprint prompt for a request built by DecryptInputMapper. The request's e
 * field becomes the Key and its f field the IV of a DecryptAuthentication. The prompt's outcome
 * goes to AuthResultMapper together with the same request.
 */
package app.auth.fingerprint;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

import java.security.Key;

public final class DecryptAuthMapper implements Function<h_2, z<String>> {

    public final FingerprintRepository repository;

    public DecryptAuthMapper(FingerprintRepository repository) {
        this.repository = repository;
    }

    @Override
    public z<String> apply(final h_2 input) throws Exception {
        final FingerprintRepository repository = this.repository;
        final DecryptAuthentication auth = new DecryptAuthentication(
                repository.authenticator,
                repository.cipherFactory,
                (Key) input.e,
                (byte[]) input.f);
        return new i.a.n.e.e.f.b<>(auth)
                .o(new AuthResultMapper(repository, input));
    }
}
