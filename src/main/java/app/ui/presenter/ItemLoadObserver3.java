package app.ui.presenter;

import app.billing.model.EracunDetails;

import i.a.n.g.b;

/**
 * Fills the account detail screen with loaded EracunDetails.
 */
public class ItemLoadObserver3 extends b {

    public final AccountDetailPresenter2 owner;

    public ItemLoadObserver3(AccountDetailPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void g(Object value) {
        EracunDetails details = (EracunDetails) value;
        owner.showDetails(details);
    }

    @Override
    public void b() {
    }

    /**
     * Errors go to the presenter's resources handler together with its view.
     */
    @Override
    public void a(Throwable t) {
        owner.resources.handleError(owner.view, (Exception) t);
    }
}
