/*
 * Single observer for MainPresenter: a successful Boolean goes straight to the view's setValid,
 * while onError makes no view call, so a failed check leaves the shown validity unchanged.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class ValidityObserver extends DisposableSingleObserver<Boolean> {
    public final MainPresenter presenter;

    public ValidityObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean valid) {

        presenter.view.setValid(valid);
    }

    @Override
    public void onError(Throwable throwable) {
        // Napake se ne prikazejo
    }
}
