/*
 * Maps a c_2 pair of two Boolean values to a b: a g_2 wrapping a RaspException, or the shared
 * f_2.b. The exception text is looked up again each time the error path is taken.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.exception.RaspException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.b.b;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;
import i.a.n.e.e.a.g_2;

import o.a.c_2;

import java.util.Objects;

public final class RaspErrorMapper implements Function {

    public final ServiceRegistry registry;

    public RaspErrorMapper(ServiceRegistry registry) {
        this.registry = registry;
    }

    // Fails with a RaspException if either check of the pair is positive.
    @Override
    public final Object apply(Object temp) {
        ServiceRegistry registry = this.registry;

        c_2 pair = (c_2)temp;
        // The cast comes before this check, so an input of the wrong type fails first.
        Objects.requireNonNull(registry);

        // Both fields are cast and unboxed, so a null d throws NullPointerException, and e is not
        // read when d is true. For example, d false with e true takes the error path.
        boolean isRaspPositive = (Boolean) pair.d || (Boolean) pair.e;
        b errorRaspCmp;

        if(isRaspPositive) {
            // The message comes from R.string.rasp_opis_napake through registry.resourceProvider.
            RaspException raspException = new RaspException(
                    registry.resourceProvider.getString(R.string.rasp_opis_napake));

            errorRaspCmp = new g_2(raspException);

            return errorRaspCmp;

        } else {
            errorRaspCmp = f_2.b;
        }
        return errorRaspCmp;
    }
}
