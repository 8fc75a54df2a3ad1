/*
 * A single observer for an item presenter's detail request. On failure it passes the error, cast
 * to Exception, together with the presenter's view, to handleError on the presenter's navigator
 * field.
 */
package app.ui.presenter;

import app.billing.model.Option;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class DetailSubscriber2 extends DisposableSingleObserver {
    public ItemPresenter presenter;

    public DetailSubscriber2(ItemPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public void onSuccess(Object o) {
        Option data = (Option) o;
        throw null;
    }

    @Override
    public void onError(Throwable th) {
        ItemPresenter presenter = this.presenter;
        presenter.navigator.handleError(presenter.view, (Exception) th);
    }
}
