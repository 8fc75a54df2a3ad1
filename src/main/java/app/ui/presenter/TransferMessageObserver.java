/*
 * Subscriber that turns each Progress into a message on ReceiptPresenter4's view. The message is
 * what e.a.a.a.a.K leaves in sb from the prenos_datoteke string and a space, followed by the size
 * text from formatSize(value, total). It is shown with the percent, and its flag is true when
 * hasTotal is false. Completion and errors are ignored.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.forms.Progress;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class TransferMessageObserver extends DisposableSubscriber {

    public final ReceiptPresenter4 presenter;

    public TransferMessageObserver(ReceiptPresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object value) {
        Progress progress = (Progress) value;
        StringBuilder sb = new StringBuilder();
        e.a.a.a.a.K(presenter.context, R.string.prenos_datoteke, sb, " ");
        sb.append(presenter.formatter.formatSize(progress.value, progress.total));
        String message = sb.toString();
        presenter.view.showProgress(!progress.hasTotal(), message, progress.percent);
    }

    @Override
    public void onError(Throwable t) {
    }
}
