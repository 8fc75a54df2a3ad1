package app.ui.presenter;

import app.billing.model.FirmRecord;

import i.a.n.g.b;

public class AccountSelectObserver extends b {
    public final AccountPresenter owner;

    public AccountSelectObserver(AccountPresenter accountPresenter) {
        owner = accountPresenter;
    }

    @Override
    public void onError(Throwable e) {
        owner.errorHandler.handleError(owner.view, (Exception) e);
    }

    @Override
    public void onNext(Object obj) {
        FirmRecord firm = (FirmRecord) obj;
        String id = firm.ownerId;
        // A firm with an owner id opens with that id; without one, only the firm is passed.
        if (id != null) {
            owner.view.openWithOwner(firm, id);
        } else {
            owner.view.open(firm);
        }
    }

    @Override
    public void onComplete() {}
}
