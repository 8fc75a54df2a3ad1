/*
 * Single observer that writes a count into the main presenter's view label; a failure shows "?"
 * instead.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ShortValueObserver extends DisposableSingleObserver {
    public final MainPresenter presenter;

    public ShortValueObserver(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.view.setCountLabel("?");
    }

    @Override
    public void onSuccess(Object obj) {
        Short count = (Short) obj;
        // Only positive counts are shown: 3 gives "3", while 0 or a negative value passes null.
        this.presenter.view.setCountLabel(count.shortValue() > 0 ? count.toString() : null);
    }
}
