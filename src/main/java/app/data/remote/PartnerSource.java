package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Partner;

/**
 * Looks up a single Partner by a string argument.
 */
public interface PartnerSource {

    i.a.n.b.s<Partner> getPartner(String s);

    default i.a.n.b.s<Partner> fetch(String s) {
        return getPartner(s);
    }

    /** getPartner for an id handed on untyped (a String). */
    default i.a.n.b.s<Partner> getPartner(Object id) {
        return getPartner((String) id);
    }
}
