/*
 * Takes a c_2 of an OobAuthDoc and a NullableValue string, and builds an OobAuthSignTask from
 * them. The task also gets the remote repository and the code of the ShiftRecord fixed at
 * construction. It is returned wrapped in h_2, with M given Schedulers.io().
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;

import app.data.remote.OobAuthDocRepository;
import app.data.remote.OobAuthDocSource;
import app.data.remote.OobAuthSignTask;
import app.model.entity.ShiftRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import o.a.c_2;

public final class OobAuthMapper implements Function {
    /**
     * This field's type is the OobAuthDocRepository of this package, unlike the app.data.remote
     * one imported above and cast to below.
     */
    public final app.payments.rx.OobAuthDocRepository oobService;
    public final ShiftRecord oobContext;

    public OobAuthMapper(app.payments.rx.OobAuthDocRepository oobAuthInteractor, ShiftRecord siStranka2) {
        this.oobService = oobAuthInteractor;
        this.oobContext = siStranka2;
    }

    @Override
    public final Object apply(Object obj) {
        app.payments.rx.OobAuthDocRepository oobAuthInteractor = this.oobService;
        ShiftRecord siStranka2 = this.oobContext;
        c_2 pair = (c_2) obj;
        OobAuthDocSource oobAuthDocSource = oobAuthInteractor.remote;
        String str = siStranka2.code;
        OobAuthDoc oobAuthDoc = (OobAuthDoc) pair.d;
        String str2 = null;
        // An empty NullableValue leaves str2 null, so the task is built without the string rather
        // than failing.
        if (!((NullableValue) pair.e).isEmpty()) {
            str2 = (String) ((NullableValue) pair.e).getValue();
        }
        OobAuthDocRepository oobAuthDocRepository = (OobAuthDocRepository) oobAuthDocSource;
        Objects.requireNonNull(oobAuthDocRepository);
        return new h_2<>(new OobAuthSignTask(oobAuthDocRepository, str, oobAuthDoc, str2)).M(Schedulers.io());
    }
}
