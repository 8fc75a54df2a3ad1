/*
 * Supplies Kontakt lists by wrapping an AttributeListSubscription built from this repository and
 * the string argument, together with Schedulers.io(). The KontaktService and HeaderProvider are
 * kept as public fields.
 */
package app.data.remote;

import app.api.service.KontaktService;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kontakt;

import java.util.List;

public class ContactRepository implements ContactSource {
    public final KontaktService contactApi;
    public final HeaderProvider executor;

    public ContactRepository(KontaktService contactApi, HeaderProvider executor) {
        this.contactApi = contactApi;
        this.executor = executor;
    }

    @Override
    public i.a.n.b.s<List<Kontakt>> loadContacts(String str) {
        // A new subscription object is built on every call, so each returned stream carries its
        // own argument.
        return new i.a.n.e.e.e.h_2<>(new AttributeListSubscription(this, str)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
