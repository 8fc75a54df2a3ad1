package app.ui.presenter;

import i.a.n.d.m_2;

public final class ToggleMapper implements m_2 {
    public final SerialPresenter presenter;

    public ToggleMapper(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        // The incoming value is ignored, and every emission triggers a new fetch.
        return this.presenter.repository.fetch();
    }
}
