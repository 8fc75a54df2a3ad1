package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class UnlinkConsumer implements e_2 {
    public final ProgressHolder presenter;

    public UnlinkConsumer(ProgressHolder presenter) {
        this.presenter = presenter;
    }

    /**
     * On subscription, begins operation tracking and shows a progress message from string
     * resources.
     */
    @Override
    public final void d(Object o) {
        ProgressHolder presenter = this.presenter;
        b disposable = (b) o;
        presenter.operationTracker.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.umik_naloga));
    }
}
