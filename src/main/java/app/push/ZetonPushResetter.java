/*
 * Clears the push flag on every zeton of a user in place and returns the same user object.
 * refreshDevices then saves that user before syncRegistration runs.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import java.util.List;

public final class ZetonPushResetter implements io.reactivex.rxjava3.functions.Function {
    public static final ZetonPushResetter INSTANCE = new ZetonPushResetter();

    @Override
    public final Object apply(Object o) {
        Uporabnik uporabnik = (Uporabnik) o;
        List<MZeton> zetons = uporabnik.getMZetonList();
        // A user with no zeton list is returned unchanged instead of failing.
        if (zetons != null) {
            for (MZeton zeton : zetons) {
                zeton.setRegisteredForPush(false);
            }
        }
        return uporabnik;
    }
}
