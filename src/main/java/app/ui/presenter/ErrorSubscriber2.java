/*
 * Single observer that sets the view's badge text from a Short count. A positive count shows as
 * text, zero or a negative count clears the badge, and an error shows "?".
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ErrorSubscriber2 extends DisposableSingleObserver {
    public final MainPresenter presenter;

    public ErrorSubscriber2(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object value) {
        Short result = (Short) value;
        presenter.view.setBadgeText(result > 0 ? result.toString() : null);
    }

    @Override public void onError(Throwable throwable) {
        presenter.view.setBadgeText("?");
    }
}
