/*
 * First decrypt step. It pairs the input string with the key from obtainKey and with the IV that
 * cipherEngine.extractIv reads out of that same string.
 */
package app.auth.fingerprint;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class DecryptInputMapper implements Function<String, h_2> {

    public final FingerprintRepository repository;

    public DecryptInputMapper(FingerprintRepository repository) {
        this.repository = repository;
    }

    @Override
    public h_2 apply(final String input) {
        final FingerprintRepository repository = this.repository;
        return new h_2(
                input,
                repository.obtainKey(),
                repository.cipherEngine.extractIv(input));

    }
}
