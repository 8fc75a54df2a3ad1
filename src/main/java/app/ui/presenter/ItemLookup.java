/*
 * Maps an item id to the z.z result built from the id in n_2 and the repository's checkExists(id),
 * with c_2::new combining the two.
 */
package app.ui.presenter;

import app.payments.rx.PartnerRepository;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.c_2;

public final class ItemLookup implements Function {
    public final AuthPresenter2 repository;

    public ItemLookup(AuthPresenter2 repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object order) {
        AuthPresenter2 runner = this.repository;
        String id = (String) order;
        Objects.requireNonNull(runner);
        // A null id fails here with the message item is null before any lookup runs.
        Objects.requireNonNull(id, "item is null");
        return z.z(new n_2<>(id), ((PartnerRepository) runner.authStore).checkExists(id), c_2::new);
    }
}
