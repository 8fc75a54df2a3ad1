package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshTask2 implements a {

    public final TransferPresenter2 presenter;

    public RefreshTask2(TransferPresenter2 presenter) {

        this.presenter = presenter;

    }

    /**
     * Completion shows only if the presenter is idle after disposables.end().
     */
    @Override
    public final void run() {

        presenter.disposables.end();

        if (!presenter.isBusy()) {

            presenter.view.showDone();

        }

    }

}
