/*
 * Builds the stream that loads the user fixed at construction, not one taken from the input value:
 * presenter.userService.load(user) with a FingerprintErrorHandler attached. The resulting upstream
 * is passed with SensorRegistration.INSTANCE to c0, and that is wrapped in f0 with null.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import i.a.n.b.i_2;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.c.b;
import i.a.n.e.e.b.c0;
import i.a.n.e.e.b.f0;

import java.util.Objects;

public final class MenuFetchFunction implements Function {
    public final LoginPresenterImpl presenter;
    public final Uporabnik user;

    public MenuFetchFunction(LoginPresenterImpl presenter, Uporabnik user) {
        this.presenter = presenter;
        this.user = user;
    }

    @Override
    public final Object apply(Object o) {
        LoginPresenterImpl presenter = this.presenter;
        Uporabnik user = this.user;
        Long id = (Long) o;

        i.a.n.b.z source = presenter.userService.load(user).j(new FingerprintErrorHandler(presenter));
        SensorRegistration registration = SensorRegistration.INSTANCE;
        i_2 upstream;
        // fused sources expose their upstream directly, others are wrapped
        if (source instanceof b) {
            upstream = ((b) source).f();
        } else {
            upstream = new i.a.n.e.e.f.t<>(source);
        }
        // A null upstream stops here with NullPointerException, before c0 is built.
        Objects.requireNonNull(upstream);
        c0 mapped = new c0<>(upstream, registration);
        return new f0<>(mapped, null);
    }
}
