/*
 * Supplier that asks the session repository whether the stored Uporabnik can use fingerprint and
 * wraps the answer with Single.r; the query runs at each get, not at construction.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import i.a.n.b.Single;
import io.reactivex.rxjava3.functions.Supplier;

public final class DebtorSupplier implements Supplier<Object> {

    public final UporabnikSessionRepository service;
    public final Uporabnik uporabnik;

    public DebtorSupplier(UporabnikSessionRepository service, Uporabnik uporabnik) {
        this.service = service;
        this.uporabnik = uporabnik;
    }

    @Override
    public Object get() {
        return Single.r(service.canUseFingerprint(uporabnik));
    }

}
