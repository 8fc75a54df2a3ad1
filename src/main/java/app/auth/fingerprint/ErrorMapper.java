/*
 * Turns failures from either cipher pipeline into the error the caller sees, and deletes the
 * fingerprint key when the failure means the key is unusable. The message comes from the
 * throwable's cause when there is one, otherwise from the throwable itself. Cipher, IV-lookup and
 * keystore failures always mark the key invalidated and delete it. Encryption and decryption
 * failures do so only when caused by IllegalBlockSizeException. Any other throwable is wrapped
 * unchanged and the key is kept.
 */
package app.auth.fingerprint;

import com.obletor.eb.mobile.android.hibismobile.exception.CipherException;
import com.obletor.eb.mobile.android.hibismobile.exception.CipherIvNotFoundException;
import com.obletor.eb.mobile.android.hibismobile.exception.DecryptionException;
import com.obletor.eb.mobile.android.hibismobile.exception.EncryptionException;
import com.obletor.eb.mobile.android.hibismobile.exception.FingerprintException;
import com.obletor.eb.mobile.android.hibismobile.exception.KeystoreException;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a.p_2;
import i.a.n.e.e.f.j_2;

import javax.crypto.IllegalBlockSizeException;

public final class ErrorMapper implements Function<Throwable, z<String>> {

    public final FingerprintRepository repository;

    public ErrorMapper(FingerprintRepository repository) {
        this.repository = repository;
    }

    @Override
    public z<String> apply(Throwable input) throws Exception {
        final FingerprintRepository repository = this.repository;

        final String description = input.getCause() != null ?
                input.getCause().getLocalizedMessage() :
                input.getLocalizedMessage();

        if (input instanceof CipherException ||
                input instanceof CipherIvNotFoundException ||
                input instanceof KeystoreException) {
            final FingerprintException ex = new FingerprintException(description);
            ex.fingerprintEnrolled = false;
            ex.keyInvalidated = true;
            repository.removeInvalidKey(input);
            return new j_2<>(new p_2<>(ex));
        }
        else if (input instanceof EncryptionException ||
                input instanceof DecryptionException) {
            final FingerprintException ex = new FingerprintException(description);
            // Example: a DecryptionException caused by IllegalBlockSizeException deletes the key
            // and reports fingerprintEnrolled false. One caused by anything else keeps the key and
            // reports fingerprintEnrolled true.
            if (input.getCause() instanceof IllegalBlockSizeException) {
                ex.fingerprintEnrolled = false;
                ex.keyInvalidated = true;
                repository.removeInvalidKey(input);
            } else {
                ex.fingerprintEnrolled = true;
            }
            return new j_2<>(new p_2<>(ex));
        }

        return new j_2<>(new p_2<>(input));
    }
}
