package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import app.data.dao.UserRecord;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

import java.util.List;

import o.a.h_2;

public final class UporabnikMapper2 implements m_2 {
    public static final UporabnikMapper2 INSTANCE = new UporabnikMapper2();

    @Override
    public final Object apply(Object o){
        // The triple holds the stored user first, then an optional token list, then an optional
        // OIDC state.
        h_2 value = (h_2) o;
        UserRecord user = (UserRecord) value.d;
        Uporabnik action = new Uporabnik();
        action.setUporabniskoIme(user.username);
        action.setSkrivnostStreznik(user.blob);
        action.setIme(user.name);
        action.setPriimek(user.email);
        action.setTip(user.level);
        action.setImeUporabnika(user.phone);
        action.setPriimekUporabnika(user.address);
        action.setEnostavnoGeslo(user.active);
        action.setDolzinaPin(user.rank);
        action.setPrivzetiUporabnik(user.admin);
        action.setDemo(user.locked);
        action.setFingerprint(user.verified);
        action.setSkrivnostOdjemalecEncrypted(user.role);
        // The token list and the OIDC state are set only when present. Otherwise the Uporabnik
        // defaults stay in place.
        if(!((NullableValue) value.e).isEmpty()){
            action.setMZetonList((List) ((NullableValue) value.e).getValue());
        }
        if(!((NullableValue) value.f).isEmpty()){
            action.setOidcState((OidcState) ((NullableValue) value.f).getValue());
        }
        return action;
    }
}
