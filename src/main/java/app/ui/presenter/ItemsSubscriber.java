package app.ui.presenter;

import app.billing.model.AccountItemRow;

import i.a.n.g.c_2;

public class ItemsSubscriber extends c_2 {

    public final AccountDetailPresenter owner;

    public ItemsSubscriber(AccountDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void c(Object value) {
        AccountItemRow record = (AccountItemRow)value;
        // Runs for each emitted row while owner.loading is false; every row then triggers a list
        // refresh.
        if(!owner.loading)
            owner.view.showLoading();
        owner.view.addItem(record);
        owner.view.refreshList();
    }

    @Override
    public void a(Throwable error) {
        this.owner.errorHandler.handleError(this.owner.view, (Exception)error);
    }
}
