package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrr;

import i.a.n.d.m_2;

import java.util.List;

public final class FirstRacunTrrExtractor implements m_2 {

    public static final FirstRacunTrrExtractor INSTANCE = new FirstRacunTrrExtractor();

    @Override
    public final Object apply(Object obj) {
        // An empty list throws IndexOutOfBoundsException. Only the first element is returned.
        return ((RacunTrr) ((List) obj).get(0));
    }
}
