/*
 * Function that ignores its input and gathers settings data by calling seven repository loads.
 */
package app.ui.presenter;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class CombineMapper implements Function {
    public final SerialPresenter owner;

    public CombineMapper(SerialPresenter settingsPresenter2) {
        this.owner = settingsPresenter2;
    }

    @Override
    public final Object apply(Object obj) {
        SerialPresenter settingsPresenter2 = this.owner;
        // Language and region loads are first joined by s.X into a c_2 through its constructor;
        // that result and the five other loads go to s.T with Tuple6Creator, six sources in all.
        return s.T(settingsPresenter2.repository.loadProfile(), settingsPresenter2.repository.loadSecurity(), settingsPresenter2.repository.loadNotifications(), settingsPresenter2.repository.loadAccounts(), settingsPresenter2.repository.loadDisplay(), s.X(settingsPresenter2.repository.loadLanguage(), settingsPresenter2.repository.loadRegion(), c_2::new), Tuple6Creator.INSTANCE);
    }
}
