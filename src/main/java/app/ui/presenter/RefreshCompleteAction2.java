/*
 * Stops the progress of NastavitevGesloPotrditevPresenter and hides its loading indicator
 * unconditionally, so the indicator goes away even if progress still reports busy.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshCompleteAction2 implements Action {
    public final NastavitevGesloPotrditevPresenter presenter;

    public RefreshCompleteAction2(NastavitevGesloPotrditevPresenter nastavitevGesloPotrditevPresenter) {
        this.presenter = nastavitevGesloPotrditevPresenter;
    }

    @Override
    public final void run() {
        NastavitevGesloPotrditevPresenter nastavitevGesloPotrditevPresenter = this.presenter;
        nastavitevGesloPotrditevPresenter.progress.stop();
        nastavitevGesloPotrditevPresenter.view.hideLoadingIndicator();
    }
}
