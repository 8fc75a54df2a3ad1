/*
 * Single observer that sets the main view's badge from a Short count, and sets it to "?" on any
 * error.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ShortObserver extends DisposableSingleObserver {
    public final MainPresenter presenter;

    public ShortObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        this.presenter.view.setBadge("?");
    }

    @Override
    public void onSuccess(Object count) {
        Short item = (Short) count;
        // A count of 3 shows "3", while 0 or a negative count passes null.
        this.presenter.view.setBadge(item > 0 ? item.toString() : null);
    }
}
