/*
 * Returns the first element of a list cast to RacunTrr. An empty list makes get(0) throw
 * IndexOutOfBoundsException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrr;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class FirstRacunTrrExtractor implements Function {

    public static final FirstRacunTrrExtractor INSTANCE = new FirstRacunTrrExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((RacunTrr) ((List) obj).get(0));
    }
}
