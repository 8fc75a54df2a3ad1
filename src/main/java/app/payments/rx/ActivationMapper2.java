/*
 * Maps a NullableValue holding a FlagRef to an activation request. The flag's code and the
 * Aktivacija captured at construction go into an ActivateOnSubscribe built on the data source's
 * ActivationRepository. That is wrapped in h_2, with Schedulers.io() passed to M.
 */
package app.payments.rx;

import app.data.remote.ActivateOnSubscribe;
import app.data.remote.ActivationApi;
import app.data.remote.ActivationRepository;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class ActivationMapper2 implements io.reactivex.rxjava3.functions.Function {

    public final ActivationDataSource activationDataSource;

    public final Aktivacija aktivacija;

    public ActivationMapper2(ActivationDataSource activationDataSource, Aktivacija aktivacija) {
        this.activationDataSource = activationDataSource;
        this.aktivacija = aktivacija;
    }

    @Override
    public final Object apply(Object obj) {
        ActivationDataSource activationDataSource = this.activationDataSource;
        Aktivacija aktivacija = this.aktivacija;
        NullableValue nullableValue = (NullableValue) obj;
        ActivationApi activationApi = activationDataSource.activationApi;
        String str = ((FlagRef) nullableValue.getValue()).code;
        // The cast runs first and throws ClassCastException for an api of another type. A null api
        // passes the cast and is then rejected by requireNonNull with NullPointerException.
        ActivationRepository activationRepository = (ActivationRepository) activationApi;
        Objects.requireNonNull(activationRepository);
        return new h_2<>(new ActivateOnSubscribe(activationRepository, str, aktivacija)).M(Schedulers.io());
    }
}
