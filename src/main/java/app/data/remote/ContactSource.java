/*
 * Declares loading of Kontakt lists by a string argument. findContact only forwards to
 * loadContacts with the same argument.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kontakt;

import java.util.List;

public interface ContactSource {
    i.a.n.b.s<List<Kontakt>> loadContacts(String str);

    default i.a.n.b.s<List<Kontakt>> findContact(String str) {
        return loadContacts(str);
    }
}
