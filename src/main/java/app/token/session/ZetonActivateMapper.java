/*
 * Picks the next step from a Boolean using four fields fixed at construction. On true, zeton
 * supplies the first getToken argument and name is passed as the second to the repository's
 * executor. On false, activateZeton runs on backupZeton before the error is attached. A null store
 * throws NullPointerException before the Boolean is read.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import i.a.n.e.b.a;

import java.util.Objects;

public final class ZetonActivateMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl store;
    public final MZeton zeton;
    public final String name;
    public final MZeton backupZeton;

    public ZetonActivateMapper(TokenRepositoryImpl store, MZeton zeton, String str, MZeton mZeton) {
        this.store = store;
        this.zeton = zeton;
        this.name = str;
        this.backupZeton = mZeton;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl store = this.store;
        MZeton zeton = this.zeton;
        String str = this.name;
        MZeton mZeton = this.backupZeton;
        Objects.requireNonNull(store);
        // True opens the zeton's token with the given PIN. False removes backupZeton and
        // follows that with a TokenException(-6) error.
        return ((Boolean) obj).booleanValue() ?
                store.executor.getToken(zeton.getName(), str) :
                store.activateZeton(mZeton).e(new i.a.n.e.e.f.j_2<>(new a.p_2<>(new TokenException(-6))));
    }
}
