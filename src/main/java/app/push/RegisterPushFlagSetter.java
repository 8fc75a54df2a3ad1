/*
 * Sets the push-registered flag on every MZeton of a user whose name equals the given one and
 * leaves the others alone. It returns the same Uporabnik, changed in place, and a null token list
 * passes through untouched.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class RegisterPushFlagSetter implements Function<Uporabnik, Uporabnik> {
    public final String zetonName;
    public final boolean registered;

    public RegisterPushFlagSetter(String name, boolean registered) {
        this.zetonName = name;
        this.registered = registered;
    }

    @Override
    public Uporabnik apply(Uporabnik item) {
        List<MZeton> mZetonList = item.getMZetonList();
        if (mZetonList != null) {
            for (MZeton zeton : mZetonList) {
                // Every token with a matching name is updated, not just the first.
                if (zeton.getName().equals(zetonName)) {
                    zeton.setRegisteredForPush(registered);
                }
            }
        }
        return item;
    }
}
