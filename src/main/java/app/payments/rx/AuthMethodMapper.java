package app.payments.rx;

import app.domain.codes.LoginMethod;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import o.a.c_2;

/**
 * Maps a pair of flags to the list of login methods to offer: OIDC alone,
 * or QR code (when enabled) followed by manual entry.
 */
public final class AuthMethodMapper implements Function {

    public static final AuthMethodMapper INSTANCE = new AuthMethodMapper();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;

        ArrayList<LoginMethod> methods = new ArrayList<>();
        // When e is true, OIDC is the only method and d is not read. Otherwise manual entry always
        // comes last.
        if (((Boolean) pair.e).booleanValue()) {
            methods.add(LoginMethod.OIDC);
        } else {
            if (((Boolean) pair.d).booleanValue()) {
                methods.add(LoginMethod.QR_KODA);
            }
            methods.add(LoginMethod.ROCNI_VNOS);
        }
        return methods;
    }
}
