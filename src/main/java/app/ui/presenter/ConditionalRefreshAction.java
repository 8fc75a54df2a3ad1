/*
 * Completion Action for AuthPresenter2. It ends the presenter's session, then shows done on the
 * view only when isBusy reports false after that end.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ConditionalRefreshAction implements Action {
    public final AuthPresenter2 presenter;

    @Override
    public void run() {
        AuthPresenter2 x = ConditionalRefreshAction.this.presenter;
        x.session.end();
        if (!x.isBusy()) {
            x.view.showDone();
        }
    }

    public ConditionalRefreshAction(AuthPresenter2 presenter) {
        this.presenter = presenter;
    }
}
