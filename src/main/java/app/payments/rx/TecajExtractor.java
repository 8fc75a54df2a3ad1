/*
 * Returns the d field of a c_2 pair cast to Tecaj; any other type there throws ClassCastException.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class TecajExtractor implements Function {
    public static final TecajExtractor INSTANCE = new TecajExtractor();

    @Override
    public final Object apply(Object obj) {
        return (Tecaj) ((c_2) obj).d;
    }
}
