package app.push;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.zalletec.NullableValue;

/**
 * Maps a wrapped user to the wrapped list of the user's zetons.
 */
public final class ZetonListExtractor implements io.reactivex.rxjava3.functions.Function {
    public static final ZetonListExtractor INSTANCE = new ZetonListExtractor();

    @Override
    public final Object apply(Object o) {
        // Casts the wrapped value to Uporabnik unchecked. A null zeton list becomes a wrapped
        // null.
        NullableValue param = (NullableValue) o;
        return new NullableValue<>(((Uporabnik) param.getValue()).getMZetonList());
    }
}
