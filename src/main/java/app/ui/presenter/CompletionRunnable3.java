/*
 * Completion action for a SavePresenter load. It lowers the loading counter in every case, then
 * makes the content visible only when isViewDetached reports the view is still attached.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CompletionRunnable3 implements Action {

    public final SavePresenter value;

    @Override
    public final void run() {
        SavePresenter savePresenter = this.value;

        savePresenter.loadingCounter.decrement();

        boolean detached = savePresenter.isViewDetached();
        if (!detached) {
            savePresenter.view.setContentVisible(true);
        }
    }

    public CompletionRunnable3(SavePresenter savePresenter) {
        this.value = savePresenter;
    }
}
