/*
 * Consumer and Action that lock the e-invoice detail form. It begins the cleaner and dismisses the
 * dialog. It then turns off editing and the save, send, delete, archive, print and share controls.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResetFormConsumer3 implements Consumer, Action {
    public final EracunDetailPresenter presenter;

    public ResetFormConsumer3(EracunDetailPresenter eracunDetailPresenter) {
        this.presenter = eracunDetailPresenter;
    }

    @Override
    public final void accept(Object obj) {
        EracunDetailPresenter eracunDetailPresenter = this.presenter;
        // The Disposable is cast and never used; casting null succeeds, which lets run() pass
        // null.
        Disposable disposable = (Disposable) obj;
        eracunDetailPresenter.cleaner.begin();
        eracunDetailPresenter.view.dismissDialog();
        eracunDetailPresenter.view.setEditable(false);
        eracunDetailPresenter.view.setSaveEnabled(false);
        eracunDetailPresenter.view.setSendEnabled(false);
        eracunDetailPresenter.view.setDeleteEnabled(false);
        eracunDetailPresenter.view.setArchiveEnabled(false);
        eracunDetailPresenter.view.setPrintEnabled(false);
        eracunDetailPresenter.view.setShareEnabled(false);
    }

    /**
     * As the closing step of the discard request (EracunFakturaInfoActivity, dialog 4) it runs the
     * same work without a disposable.
     */
    @Override
    public final void run() {
        accept(null);
    }
}
