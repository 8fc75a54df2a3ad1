package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class ShowLoadingTextConsumer implements e_2 {
    public final TransferPresenter2 presenter;

    public ShowLoadingTextConsumer(TransferPresenter2 transferPresenter2) {
        this.presenter = transferPresenter2;
    }

    @Override
    public final void d(Object disposable) {
        TransferPresenter2 presenter = this.presenter;
        presenter.progress.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.loading_text));
    }
}
