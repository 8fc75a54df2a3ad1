/*
 * Turns an MZeton into an item through the holder's token factory, which is fetched with get on
 * each call. A DelegatingMapper2 bound to the same AuthStateHolder is then passed to the resulting
 * chain.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

public final class MZetonProcessor implements Function {
    public final AuthStateHolder service;

    public MZetonProcessor(AuthStateHolder authStateHolder) {
        this.service = authStateHolder;
    }

    @Override
    public final Object apply(Object obj) {
        AuthStateHolder authStateHolder = this.service;
        return authStateHolder.tokenFactory.get().createItem((MZeton) obj).p(new DelegatingMapper2(authStateHolder));
    }
}
