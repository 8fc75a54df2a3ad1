package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StanjeAplikacije;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * A single data transformer for application states.
 */
public class AppStateTransformer implements SingleMapper {
    /**
     * Converts value of the given type into an observable.
     *
     * @param x The value.
     * @return An observable that emits the transformed value.
     */
    @Override
    public s map(final Object x) {
        // Casting null succeeds, so null reaches the check below. Any argument that is not
        // StanjeAplikacije fails here.
        final StanjeAplikacije state = (StanjeAplikacije) x;
        final s result;
        // A null state is returned as a stream carrying an IllegalArgumentException. Nothing is
        // thrown.
        if (state == null) {
            result = new t<>(new a.p_2<>(new IllegalArgumentException(
                    "Cannot transform a null value"
            )));
        } else {
            result = new h0<>(state).G(AppStateMapper.INSTANCE);
        }

        return result;
    }
}
