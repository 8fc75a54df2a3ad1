package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import io.reactivex.rxjava3.functions.Function;

public final class AuthStateAttacher implements Function {

    public static final AuthStateAttacher instance = new AuthStateAttacher();



    public static final AuthStateAttacher INSTANCE = instance;
    /**
     * Adds encrypted authorization state to identity server state.
     *
     * @param pair of encrypted authorization state and identity server state.
     * @return state with added encrypted authorization state.
     */
    @Override
    public final Object apply(Object pair) {
        // d holds the encrypted string and e holds the OidcState.
        o.a.c_2 authPair = (o.a.c_2) pair;
        OidcState state = (OidcState) authPair.e;
        // Mutates the incoming state and returns that same instance.
        state.setAuthStateEncrypted((String) authPair.d);
        return state;
    }
}
