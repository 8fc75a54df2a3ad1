package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * When a legal notice starts loading: counts the load (RefreshOnDoneAction counts it down) and
 * shows the loading message.
 */
public final class ShowLoadingDialogConsumer2 implements Consumer {
    public final FileCleanupPresenter2 presenter;

    public ShowLoadingDialogConsumer2(FileCleanupPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        presenter.session.increment();
        presenter.view.showWarning(presenter.repository.getString(R.string.loading_text));
    }
}
