package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Function;

/**
 * Decrypts the user's stored client secret with the fingerprint cipher. Only users with an
 * encrypted secret reach this step (see HasSecretPredicate); a fingerprint failure is left to
 * FingerprintErrorMapper.
 */
public final class SecretDecryptor implements Function {
    public final UporabnikSessionRepository owner;

    public SecretDecryptor(UporabnikSessionRepository owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        Uporabnik uporabnik = (Uporabnik) obj;
        // The encrypted secret was written by tokenHandler.resolve, so the same cipher reads it.
        return this.owner.tokenHandler.decrypt(uporabnik.getSkrivnostOdjemalecEncrypted());
    }
}
