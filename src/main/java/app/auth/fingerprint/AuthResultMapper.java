/*
 * Maps the outcome of the decrypt fingerprint prompt to the final string. On SUCCESS it takes the
 * request's d field as a String, decrypts it to bytes with the cipher the prompt unlocked, and
 * builds a String from those bytes. Every other outcome becomes a FingerprintException wrapped in
 * j_2 and p_2. The exception's fingerprintEnrolled flag separates sensor outcomes (FAILED,
 * NOT_AVAILABLE), where it is true, from ERROR and unknown results, where it is false.
 */
package app.auth.fingerprint;

import com.obletor.eb.mobile.android.hibismobile.exception.FingerprintException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a.p_2;
import i.a.n.e.e.f.j_2;

import o.a.h_2;

public final class AuthResultMapper implements Function<AuthResult, z<String>> {

    public final FingerprintRepository repository;
    public final h_2 request;

    public AuthResultMapper(
            final FingerprintRepository repository,
            final h_2 request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public z<String> apply(final AuthResult input) throws Exception {
        final FingerprintRepository repository = this.repository;
        final h_2 request = this.request;

        // Each case returns, so control reaches the code after the switch only when input.result
        // matches none of the four cases.
        switch (input.result) {
            case SUCCESS:
                // String::new resolves to new String(byte[]), which decodes the decrypted bytes
                // with the platform default charset.
                return z.r((String) request.d)
                        .s(new DecryptStringMapper(repository, input))
                        .s(String::new);

            case FAILED: {
                final FingerprintException ex = new FingerprintException(
                        repository.settings.getString(R.string.authentication_dialog__prstni_odtis_ni_prepoznan));
                ex.fingerprintEnrolled = true;
                return new j_2<>(new p_2<>(ex));
            }

            case NOT_AVAILABLE: {
                final FingerprintException ex = new FingerprintException(input.message, input.errorCode);
                ex.fingerprintEnrolled = true;
                return new j_2<>(new p_2<>(ex));
            }

            case ERROR: {
                final FingerprintException ex = new FingerprintException(input.message, input.errorCode);
                ex.fingerprintEnrolled = false;
                return new j_2<>(new p_2<>(ex));
            }
        }

        final FingerprintException ex = new FingerprintException(
                repository.settings.getString(R.string.tehnicna_napaka));
        ex.fingerprintEnrolled = false;
        return new j_2<>(new p_2<>(ex));
    }
}
