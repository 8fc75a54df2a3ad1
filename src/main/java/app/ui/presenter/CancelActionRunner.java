/*
 * Action for IbanAliasPresenter that ends the presenter's disposer and then passes its step's done
 * value to the view's showStepResult.
 */
package app.ui.presenter;


import io.reactivex.rxjava3.functions.Action;

public final class CancelActionRunner implements Action {
    public final IbanAliasPresenter owner;

    @Override
    public final void run() {
        IbanAliasPresenter owner = this.owner;
        owner.disposer.end();
        owner.view.showStepResult(
            owner.step.done);
    }

    public CancelActionRunner(IbanAliasPresenter owner) {
        this.owner = owner;
    }
}
