/*
 * Compares the stored OidcState's subject with the subject given at construction, and returns
 * f_2.b when they match. Otherwise it looks up users by the stored subject, runs ClearOidcMapper
 * over them, and then deletes the OIDC state with uid stateValue.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.e.e.a.f_2;

import java.util.Objects;

public final class SessionSubjectMapper implements io.reactivex.rxjava3.functions.Function {
    public final ServiceBundle accountStore;
    public final String subject;
    public final String stateValue;

    public SessionSubjectMapper(ServiceBundle accountStore, String subject, String stateValue) {
        this.accountStore = accountStore;
        this.subject = subject;
        this.stateValue = stateValue;
    }

    @Override
    public final Object apply(Object obj) {
        ServiceBundle accountStore = this.accountStore;
        String subject = this.subject;
        String stateValue = this.stateValue;
        // getSub() is the receiver of equals, so a null stored subject fails with
        // NullPointerException, while a null constructor subject just counts as a mismatch.
        OidcState state = (OidcState) obj;
        Objects.requireNonNull(accountStore);
        // Same subject: nothing to do; otherwise the stored data of the previous subject is removed first
        return state.getSub().equals(subject) ? f_2.b : e.a.a.a.a.O(accountStore.userRepository.findUsersByOidcSub(state.getSub()).l()).B(new ClearOidcMapper(accountStore)).c(accountStore.oidcStateDao.deleteByUid(stateValue));
    }
}
