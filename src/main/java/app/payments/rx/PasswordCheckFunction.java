package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

/**
 * Checks a new password against the password policy it receives (a pattern).
 */
public final class PasswordCheckFunction implements Function {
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
