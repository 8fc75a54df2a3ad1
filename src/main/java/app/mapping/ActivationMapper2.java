/*
 * Converts a ReferenceRecord into a new Aktivacija by copying its client and server secrets,
 * acting as a stateless RxJava Function.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

import app.model.entity.ReferenceRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ActivationMapper2 implements Function {
    /**
     * The mapper has no fields, so one shared instance serves every caller.
     */
    public static final ActivationMapper2 INSTANCE = new ActivationMapper2();

    @Override
    public final Object apply(Object obj) {
        ReferenceRecord activationData = (ReferenceRecord) obj;
        Aktivacija aktivacija = new Aktivacija();
        aktivacija.setSkrivnostOdjemalec(activationData.clientSecret);
        aktivacija.setSkrivnostStreznik(activationData.serverSecret);
        return aktivacija;
    }
}
