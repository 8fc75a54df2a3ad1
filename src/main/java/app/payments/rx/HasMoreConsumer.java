/*
 * Updates the ready flag on an AuthStateHolder from a NullableValue that may hold a List of
 * Uporabnik entries. An empty value and a short page are both treated as the end.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class HasMoreConsumer implements Consumer {
    public final AuthStateHolder presenter;

    public HasMoreConsumer(AuthStateHolder authStateHolder) {
        this.presenter = authStateHolder;
    }

    @Override public final void accept(Object obj) {
        AuthStateHolder authStateHolder = this.presenter;
        NullableValue nullableValue = (NullableValue) obj;
        // Throws NullPointerException at once if the holder given to the constructor was null.
        Objects.requireNonNull(authStateHolder);
        if (!nullableValue.isEmpty()) {
            Uporabnik uporabnik = (Uporabnik) ((List) nullableValue.getValue()).get(((List) nullableValue.getValue()).size() - 1);
            // fewer than 20 entries means the last page was reached
            authStateHolder.ready = ((List) nullableValue.getValue()).size() < 20;
            return;
        }
        // An empty value sets ready to true without reading any list.
        authStateHolder.ready = true;
    }
}
