package app.ui.presenter;

import app.zalletec.NullableValue;

import i.a.n.b.s;

import o.a.c_2;

/**
 * Loads the user count and the device counts together, each wrapped in a NullableValue, for the
 * descriptions of the user and device lists.
 */
public final class CountsLoader implements io.reactivex.rxjava3.functions.Function {
    public final SerialPresenter presenter;

    public CountsLoader(SerialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object available) {
        // The device counts come from the bank's user record: signed out there are none, and the bank is not asked.
        s<Object> deviceCounts = presenter.repository.isLoaded().A((Boolean loaded) -> loaded
                ? presenter.repository.loadDeviceCounts().G(NullableValue::new) : s.F(new NullableValue<>(null)));
        return s.X(presenter.repository.loadUserCount().s(NullableValue::new).w(), deviceCounts, c_2::new);
    }
}
