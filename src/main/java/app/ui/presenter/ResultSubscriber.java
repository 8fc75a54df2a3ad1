/*
 * Subscriber that, for each Progress value, builds a message with SingleOps.appendString from
 * R.string.prenos_datoteke and " ", then appends the formatter's text for value and total. The
 * first argument to showProgress is the negation of hasTotal, and the percent comes straight from
 * the Progress.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.forms.Progress;
import app.outline.SingleOps;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class ResultSubscriber extends DisposableSubscriber {
    public final FileCleanupPresenter presenter;

    public ResultSubscriber(FileCleanupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(Object value) {
        Progress progress = (Progress) value;
        StringBuilder sb = new StringBuilder();
        SingleOps.appendString(presenter.resources, R.string.prenos_datoteke, sb, " ");
        String status = presenter.formatter.formatProgress(progress.value, progress.total);
        sb.append(status);

        presenter.view.showProgress(!progress.hasTotal(), sb.toString(), progress.percent);
    }
}
