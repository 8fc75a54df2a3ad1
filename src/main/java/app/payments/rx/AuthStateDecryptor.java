/*
 * Decrypts the incoming OidcState's encrypted auth state through the repository's profile store,
 * then passes NullableValue::new and a KeystoreErrorRecovery built on the same repository to the
 * chain that the decryption returns.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class AuthStateDecryptor implements Function {
    public final PartnerRepository service;

    public AuthStateDecryptor(PartnerRepository partnerRepository) {
        this.service = partnerRepository;
    }

    @Override
    public final Object apply(Object obj) {
        PartnerRepository partnerRepository = this.service;
        return partnerRepository.profileStore.decrypt(((OidcState) obj).getAuthStateEncrypted()).s(NullableValue::new).t(new KeystoreErrorRecovery(partnerRepository));
    }
}
