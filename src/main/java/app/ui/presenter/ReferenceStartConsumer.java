package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a recipient is being added to the trusted list: counts the work, shows the processing
 * text and disables the screen's actions until ReferenceFinishAction enables them again.
 */
public final class ReferenceStartConsumer implements Consumer {
    public final TransferPresenter2 presenter;

    public ReferenceStartConsumer(TransferPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        TransferPresenter2 presenter = this.presenter;
        presenter.session.start();
        presenter.view.showLoadingMessage(presenter.resources.getString(R.string.obdelava_naloga));
        presenter.view.setActionsEnabled(false);
    }
}
