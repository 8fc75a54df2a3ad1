package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class ProcessingConsumer2 implements e_2 {
    public final OrderExecutionPresenter owner;

    /**
     * Starts the subscriptions holder, shows the obdelava_naloga string as a warning, and disables
     * the view until processing ends.
     */
    @Override
    public final void d(Object disposable) {
        this.owner.session.start();
        this.owner.view.showWarning(this.owner.strings.getString(R.string.obdelava_naloga));
        this.owner.view.setEnabled(false);
    }

    public ProcessingConsumer2(OrderExecutionPresenter presenter) {
        this.owner = presenter;
    }
}
