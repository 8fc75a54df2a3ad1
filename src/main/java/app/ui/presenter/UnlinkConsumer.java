package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class UnlinkConsumer implements Consumer {
    public final ProgressHolder presenter;

    public UnlinkConsumer(ProgressHolder presenter) {
        this.presenter = presenter;
    }

    /**
     * On subscription, begins operation tracking and shows a progress message from string
     * resources.
     */
    @Override
    public final void accept(Object o) {
        ProgressHolder presenter = this.presenter;
        b disposable = (b) o;
        presenter.operationTracker.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.umik_naloga));
    }
}
