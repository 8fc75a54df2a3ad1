/*
 * Combines a non-null Option with the presenter's fetchAccounts() and with the settings from
 * settingsSource, which must be a SettingsHolder, passing all three with h_2::new to z.y.
 */
package app.ui.presenter;

import app.billing.model.Option;
import app.payments.rx.SettingsHolder;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.h_2;

public final class ItemFlatMapper2 implements Function {
    public ItemPresenter presenter;

    public ItemFlatMapper2(ItemPresenter itemPresenter) {
        this.presenter = itemPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ItemPresenter itemPresenter = this.presenter;
        Option option = (Option) obj;
        // A null option throws here, before fetchAccounts() or getSettings() is called.
        Objects.requireNonNull(option, "item is null");
        return i.a.n.b.z.y(new n_2<>(option), itemPresenter.fetchAccounts(), ((SettingsHolder) itemPresenter.settingsSource).getSettings(), h_2::new);
    }
}
