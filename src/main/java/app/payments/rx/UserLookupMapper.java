/*
 * Takes a c_2 of a Uporabnik and a String and passes three things to Observable.X: the user
 * through Observable.F, the token handler's resolve of the string with w applied, and c_2::new.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class UserLookupMapper implements Function {
    public final UporabnikSessionRepository store;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        UporabnikSessionRepository store = this.store;
        c_2 pair = (c_2) o;
        // Stops on a null store before its tokenHandler is read.
        Objects.requireNonNull(store);
        return Observable.X(Observable.F((Uporabnik) pair.d), store.tokenHandler.resolve((String) pair.e).w(), c_2::new);
    }

    public UserLookupMapper(UporabnikSessionRepository store) {
        this.store = store;
    }
}
