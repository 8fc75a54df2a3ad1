/*
 * Reads a name from the FlagRef inside an incoming NullableValue. It builds an ActivationTask from
 * the repository, that name and the Aktivacija fixed at construction. The task is returned wrapped
 * in h_2, with M given Schedulers.io().
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

import app.data.remote.ActivationTask;
import app.data.remote.PlaceholderContract;
import app.data.remote.ServerActivationRepository;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class AktivacijaLoader implements Function {
    public final PlaceholderContract activationService;
    public final Aktivacija aktivacija;

    public AktivacijaLoader(PlaceholderContract placeholderContract, Aktivacija aktivacija) {
        this.activationService = placeholderContract;
        this.aktivacija = aktivacija;
    }

    @Override
    public final Object apply(Object obj) {
        PlaceholderContract activationService = this.activationService;
        Aktivacija aktivacija = this.aktivacija;
        // Nothing checks isEmpty first, so the incoming NullableValue must hold a FlagRef.
        String name = ((FlagRef) ((NullableValue) obj).getValue()).name;
        // The PlaceholderContract must be a ServerActivationRepository, or this cast fails with
        // ClassCastException.
        ServerActivationRepository repository = (ServerActivationRepository) activationService;
        Objects.requireNonNull(repository);
        ActivationTask task = new ActivationTask(repository, name, aktivacija);
        return new h_2<>(task).M(Schedulers.io());
    }
}
