package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class ProgressTextObserver implements e_2 {

    public final OrderExecutionPresenter presenter;

    public ProgressTextObserver(OrderExecutionPresenter presenter) {

        this.presenter = presenter;

    }

    /**
     * Loading text comes from presenter.strings rather than resources; the session is begun first.
     */
    @Override
    public final void d(Object o) {

        b disposable = (b) o;
        presenter.session.begin();
        presenter.view.showWarning(
                presenter.strings.getString(R.string.loading_text));

    }

}
