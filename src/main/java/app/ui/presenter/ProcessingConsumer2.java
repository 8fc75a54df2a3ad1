/*
 * Consumer that ignores its argument and starts the owner's session. It shows the order-processing
 * string from owner.strings as a warning, then disables the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProcessingConsumer2 implements Consumer {
    public final OrderExecutionPresenter owner;

    @Override
    public final void accept(Object disposable) {
        this.owner.session.start();
        this.owner.view.showWarning(this.owner.strings.getString(R.string.obdelava_naloga));
        this.owner.view.setEnabled(false);
    }

    public ProcessingConsumer2(OrderExecutionPresenter presenter) {
        this.owner = presenter;
    }
}
