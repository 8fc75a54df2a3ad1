/*
 * Answers FlagSource queries by wrapping a RootDetectionEmitter for this instance, then passing
 * the result through v with Schedulers.io() and through o with a RaspResultMapper2. check is
 * isEnabled under another name, and each call builds a new chain.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.utils.MeatGrinder;

import i.a.n.b.z;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LoadingSource implements FlagSource {

    public final MeatGrinder meatGrinder;

    public final RemoteRequestSender sender;

    public LoadingSource(MeatGrinder grinder, RemoteRequestSender sender) {
        this.meatGrinder = grinder;
        this.sender = sender;
    }

    @Override
    public z<Boolean> isEnabled() {
        z<Boolean> single = new i.a.n.e.e.f.b<>(
                new RootDetectionEmitter(this));
        return single
                .v(Schedulers.io())
                .o(new RaspResultMapper2(this));
    }

    @Override
    public z<Boolean> check() {
        return isEnabled();
    }
}
