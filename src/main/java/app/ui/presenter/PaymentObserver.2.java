package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.BaseDocument;

import d.f.a;

import i.a.n.g.c_2;

public class PaymentObserver extends c_2<Boolean> {
    public final LoadingPresenter presenter;
    public final BaseDocument document;

    public PaymentObserver(LoadingPresenter presenter, BaseDocument document) {
        this.document= document;
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable error) {
        presenter.context.handleError(presenter.view, (Exception) error);
    }

    /**
     * true means the order needs confirmation: a dialog shows it with the amount under "znesek"
     * and the account under "racun". false submits the order at once, with no dialog.
     */
    @Override
    public void c(Boolean newItem) {
        if (newItem) {
            a<String,String> parameters= new a<>();
            parameters.put("znesek", this.document.amount);
            parameters.put("racun", this.document.account);
            presenter.view.showOrderConfirmation(this.document,presenter.formatter.fillTemplate(presenter.strings.getString(R.string.authentication_dialog__potrditev_naloga),parameters,true));
        } else {
            presenter.submitOrder(this.document);
        }
    }
}
