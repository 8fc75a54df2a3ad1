package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

/**
 * Maps each incoming MZeton with the value string fixed at construction; other input types throw
 * ClassCastException.
 */
public final class ZetonKeyConverter implements io.reactivex.rxjava3.functions.Function {
    public final ZetonDaoImpl dao;
    public final String value;

    public ZetonKeyConverter(ZetonDaoImpl zetonDaoImpl, String str) {
        this.dao = zetonDaoImpl;
        this.value = str;
    }

    @Override
    public final Object apply(Object obj) {
        return this.dao.converter.apply((MZeton) obj, this.value);
    }
}
