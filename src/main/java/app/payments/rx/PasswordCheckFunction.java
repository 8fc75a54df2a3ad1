package app.payments.rx;

import i.a.n.d.m_2;

/**
 * Checks a new password against the password policy it receives (a pattern).
 */
public final class PasswordCheckFunction implements m_2 {
    public final CredentialStore credentials;
    public final String password;

    public PasswordCheckFunction(CredentialStore credentials, String password) {
        this.credentials = credentials;
        this.password = password;
    }

    @Override
    public final Object apply(Object policy) {
        return credentials.fieldValidator.resolve(password, (String) policy, true);
    }
}
