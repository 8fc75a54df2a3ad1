/*
 * Ignores the Disposable it accepts and increments the presenter's session counter. It then hides
 * the content, header, details, amount, date, note, actions and footer sections of the
 * BasePresenter2 view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideButtonsObserver implements Consumer<Disposable> {
    public final BasePresenter2 presenter;

    public HideButtonsObserver(BasePresenter2 p) {
        presenter = p;
    }

    @Override
    public final void accept(Disposable disposable) {
        BasePresenter2 p = presenter;
        p.session.increment();
        p.view.setContentVisible(false);
        p.view.setHeaderVisible(false);
        p.view.setDetailsVisible(false);
        p.view.setAmountVisible(false);
        p.view.setDateVisible(false);
        p.view.setNoteVisible(false);
        p.view.setActionsVisible(false);
        p.view.setFooterVisible(false);
    }
}
