/*
 * Supplies SifrantRepository2's info list, fetched from sifrantSource, and keeps that pipeline in
 * the repository's pending reference until an error or a reset clears it.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.domain.codes.ServiceEndpoint;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class InfoFetchSupplier implements io.reactivex.rxjava3.functions.Supplier {

    public final SifrantRepository2 owner;

    public InfoFetchSupplier(SifrantRepository2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        final SifrantRepository2 repo = this.owner;
        final AtomicReference refItem = repo.pending;
        final ServiceEndpoint endpoint = ServiceEndpoint.INFO;

        // The base comes from the hibis.rest.base system property, read on each call with a
        // built-in default, and /info is appended as is, so a base ending in a slash gives //info.
        i.a.n.b.z sourceInfo = repo.sifrantSource
                .fetchSifrantInfo(System.getProperty("hibis.rest.base", "https://bank.example/mobile/restsec") + "/info")
                .z();

        // one shared request; an error clears it so the next call starts over
        refItem.compareAndSet(null,
                new i.a.n.e.e.f.a<>(sourceInfo).j(new InfoErrorReset2(repo))
        );

        return (io.reactivex.rxjava3.core.SingleSource<List<SifrantInfo>>) repo.pending.get();
    }
}
