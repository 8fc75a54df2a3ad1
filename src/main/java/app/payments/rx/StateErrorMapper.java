/*
 * Decides how an earlier failure continues once a Boolean arrives. On true it first inserts the
 * OidcState held in the pair's d through the bundle's oidcStateDao, then chains a j_2 over the
 * stored throwable with e. On false it returns that j_2 alone.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.b.b;
import i.a.n.e.b.a;
import i.a.n.e.e.f.j_2;

import java.util.Objects;

import o.a.c_2;

import io.reactivex.rxjava3.functions.Function;

import rxsupport.RxCalls;

public final class StateErrorMapper implements Function {
    public final ServiceBundle bundle;
    public final c_2 pair;
    public final Throwable throwable;

    public StateErrorMapper(ServiceBundle serviceBundle, c_2 pair2, Throwable th) {
        this.bundle = serviceBundle;
        this.pair = pair2;
        this.throwable = th;
    }

    @Override public final Object apply(Object obj) {
        ServiceBundle serviceBundle = this.bundle;
        c_2 pair2 = this.pair;
        Throwable th = this.throwable;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(serviceBundle);
        if (bool.booleanValue()) {
            OidcState oidcState = (OidcState) pair2.d;
            b insert = serviceBundle.oidcStateDao.insert(oidcState);
            // Both branches build the supplier from the same throwable, so the failure passed in
            // is carried on either way.
            a.p_2 supplier = RxCalls.errorSupplier(th, "throwable is null", th);
            return insert.e(new j_2<>(supplier));
        }
        a.p_2 supplier = RxCalls.errorSupplier(th, "throwable is null", th);
        return new j_2<>(supplier);
    }
}
