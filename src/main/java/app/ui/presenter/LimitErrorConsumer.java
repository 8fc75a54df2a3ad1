package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class LimitErrorConsumer implements e_2 {
    public final SerialPresenter presenter;

    @Override
    public final void d(final Object o) {
        // The argument is ignored. Work is marked as started before the warning text from
        // resources is shown.
        final b b = (b) o;
        presenter.scheduler.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.omejitev_dnevne_porabe));
    }

    public LimitErrorConsumer(final SerialPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }
}
