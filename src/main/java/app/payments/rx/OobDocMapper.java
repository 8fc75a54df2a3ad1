package app.payments.rx;

import app.data.remote.OobAuthDocRepository;
import app.data.remote.OobAuthDocSource;
import app.data.remote.OobAuthSignTask;
import app.model.entity.ShiftRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class OobDocMapper implements Function {
    public OobDocMapper(app.payments.rx.OobAuthDocRepository interactor, final ShiftRecord shift) {
        this.repository = interactor;
        this.shift = shift;
    }

    /**
     * Builds a sign task for the document under the shift's id. The remote source must be an
     * OobAuthDocRepository, or the cast throws ClassCastException. A null source fails
     * requireNonNull. The task is wrapped and passed to M with Schedulers.io().
     */
    @Override
    public final Object apply(Object value) {
        app.payments.rx.OobAuthDocRepository repository = this.repository;
        ShiftRecord shift = this.shift;
        OobAuthDoc doc = (OobAuthDoc) value;

        OobAuthDocSource source = repository.remote;
        String id = shift.code;
        OobAuthDocRepository docRepository = (OobAuthDocRepository) source;

        Objects.requireNonNull(docRepository);
        OobAuthSignTask task = new OobAuthSignTask(docRepository, id, doc, null);

        return new h_2<>(task).M(Schedulers.io());
    }

    public final ShiftRecord shift;
    public final app.payments.rx.OobAuthDocRepository repository;
}
