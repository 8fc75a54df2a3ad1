/*
 * On subscription, emits the logged-in user's MZeton list wrapped in NullableValue. When no one is
 * logged in it emits a NullableValue holding null, so the logged-out case still produces an item
 * instead of an error.
 */
package app.token.session;

import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.List;

public final class ZetonListLoader implements io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final TokenRepositoryImpl store;

    public ZetonListLoader(TokenRepositoryImpl store) {
        this.store = store;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
        TokenRepositoryImpl store = this.store;
        // isLoggedIn is checked first, so getUser is called only for a logged-in session.
        List mZetonList = store.sessionStore.isLoggedIn() ?
                store.sessionStore.getUser().getMZetonList() :
                null;
        NullableValue<List<MZeton>> wrapped = new NullableValue<>(mZetonList);
        if (!emitter.isDisposed()) {
            emitter.onSuccess(wrapped);
        }
    }
}
