package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

import app.model.entity.ReferenceRecord;

import i.a.n.d.m_2;

/**
 * Copies only the two secrets. A null input fails on the field read with a NullPointerException.
 */
public final class ActivationMapper2 implements m_2 {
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
