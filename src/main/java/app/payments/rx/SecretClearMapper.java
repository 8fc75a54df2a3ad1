package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public final class SecretClearMapper implements i.a.n.d.m_2 {
    public static final SecretClearMapper INSTANCE = new SecretClearMapper();

    /**
     * This nulls the encrypted field in place and returns the same Uporabnik instance.
     */
    @Override
    public final Object apply(Object obj) {
        Uporabnik uporabnik = (Uporabnik) obj;
        uporabnik.setSkrivnostOdjemalecEncrypted(null);
        return uporabnik;
    }
}
