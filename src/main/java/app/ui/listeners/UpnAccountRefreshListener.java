package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.billing.model.LoanView;
import app.payments.rx.IssuerRegistry;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.ui.presenter.CombineFunction;
import app.ui.presenter.CompleteIfActiveAction;
import app.ui.presenter.DataTripleMapper;
import app.ui.presenter.DisableConsumer;
import app.ui.presenter.HideLoadingConsumer3;
import app.ui.presenter.ListMapperFunction;
import app.ui.presenter.CreditOrderPresenter;
import app.ui.presenter.OrderListObserver;
import app.ui.presenter.OrderListSubscriber2;
import app.ui.presenter.QueryMapper2;
import app.ui.presenter.RetryAction2;

import java.util.Objects;

/**
 * For each (String, LoanView) pair, this builds two CreditOrderPresenter subscriptions: one for the
 * amount data and one for the issuer data.
 */
public final class UpnAccountRefreshListener implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * The activity's presenter8 field must hold a CreditOrderPresenter, or the cast in accept
     * throws.
     */
    public final UpnNalogVnosActivity activity;

    public UpnAccountRefreshListener(UpnNalogVnosActivity upnNalogVnosActivity) {
        this.activity = upnNalogVnosActivity;
    }

    @Override
    public final void accept(Object obj) {
        UpnNalogVnosActivity upnNalogVnosActivity = this.activity;
        o.a.c_2 pair = (o.a.c_2) obj;
        // pair.d supplies the String given to QueryMapper2, DataTripleMapper and
        // CombineFunction. pair.e supplies the selected LoanView.
        String str = (String) pair.d;
        LoanView loanView = (LoanView) pair.e;
        CreditOrderPresenter listPresenter = (CreditOrderPresenter) upnNalogVnosActivity.presenter8;
        Objects.requireNonNull(listPresenter);
        // s1 starts from loanView.source and passes through the accountView transformer. It is
        // reused by s2, the default-data branch and the CombineFunction branch, so the selected
        // loan feeds both subscriptions.
        i.a.n.b.s s1 = i.a.n.b.s.F(loanView.source).l(new MapTransformer<>(listPresenter.accountView)).h();
        i.a.n.b.s s2 = s1.A(new QueryMapper2(listPresenter, str)).h();
        // The amount branch pairs the amountView list output with a DataTripleMapper result. That
        // result is built from s2, observeDefaults() and s1, grouped by o.a.h_2::new.
        i.a.n.b.s s3 = i.a.n.b.s.X(s2.l(new ListConcatMapTransformer<>(listPresenter.amountView)),
                i.a.n.b.s.W(s2, listPresenter.observeDefaults(), s1, o.a.h_2::new).A(new DataTripleMapper(listPresenter, str)), o.a.c_2::new);
        // s4 derives from the loan but joins only the issuer subscription, as the third input to
        // s6.
        i.a.n.b.s s4 = s1.A(new CombineFunction(listPresenter, str));
        i.a.n.b.s s5 = ((IssuerRegistry) listPresenter.issuerSource).getIssuers().h();
        // The issuer list from IssuerRegistry feeds two branches, issuerView and
        // ListMapperFunction, and these are grouped with s4 into o.a.h_2 values.
        i.a.n.b.s s6 = i.a.n.b.s.W(s5.l(new ListConcatMapTransformer<>(listPresenter.issuerView)), s5.A(new ListMapperFunction(listPresenter)), s4, o.a.h_2::new);
        ObserveOnTransformer observeOn = ObserveOnTransformer.INSTANCE;
        // Both final chains take the shared ObserveOnTransformer. The amount chain attaches
        // DisableConsumer and CompleteIfActiveAction; the issuer chain attaches
        // HideLoadingConsumer3 and RetryAction2.
        i.a.n.b.s s7 = s3.l(observeOn).v(new DisableConsumer(listPresenter)).s(new CompleteIfActiveAction(listPresenter));
        OrderListObserver orderListObserver = new OrderListObserver(listPresenter);
        s7.d(orderListObserver);
        listPresenter.disposables.a(orderListObserver);
        i.a.n.b.s s8 = s6.l(observeOn).v(new HideLoadingConsumer3(listPresenter)).s(new RetryAction2(listPresenter));
        OrderListSubscriber2 orderListSubscriber = new OrderListSubscriber2(listPresenter);
        s8.d(orderListSubscriber);
        // Each accept call registers two more observers in the same disposables, and earlier ones
        // remain there.
        listPresenter.disposables.a(orderListSubscriber);
    }
}
