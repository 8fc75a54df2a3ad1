package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.billing.model.UpnRecord;
import app.domain.codes.PaymentMethod;
import app.domain.codes.PaymentOrderType;
import app.payments.rx.PaymentPresenter;
import app.ui.presenter.CreditOrderPresenter;
import bankserver.BankServer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/** Scratch diagnostics (payments2), not part of the suite. */
@RunWith(RobolectricTestRunner.class)
public class ScratchPayments2Test {
    @After
    public void stopServer() {
        BankServer.stop();
    }

    static void probe(String name, Object source) {
        try {
            Object v;
            if (source instanceof Single) {
                v = ((Single<?>) source).timeout(5, TimeUnit.SECONDS).blockingGet();
            } else {
                v = ((Observable<?>) source).timeout(5, TimeUnit.SECONDS).toList().blockingGet();
            }
            System.out.println("PROBE " + name + " = " + v);
        } catch (Throwable t) {
            System.out.println("PROBE " + name + " FAILED " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void probeUpn() {
        PaymentJobs.signedIn();
        Intent intent = UpnNalogVnosActivity.createIntent(RuntimeEnvironment.getApplication(), PaymentMethod.ROCNO, null, null, null, null);
        UpnNalogVnosActivity form = Robolectric.buildActivity(UpnNalogVnosActivity.class, intent).setup().get();
        PaymentJobs.waitFor(() -> form.binding.racunPlacnika.getAdapter().getCount() > 0);
        CreditOrderPresenter p = (CreditOrderPresenter) form.presenter8;
        PaymentPresenter pp = (PaymentPresenter) p.processor;
        form.binding.nazivPrejemnika.setText("Trgovina");
        form.binding.znesek.setText("12,50");
        BankServer.bank().addUser("PAYEE", "K", "Ana", "Prejemnik", new java.math.BigDecimal("10.00"));
        form.binding.racunPrejemnika.setText(BankServer.bank().ibanOf("PAYEE"));
        form.collectForm();
        UpnRecord r = form.draft;
        System.out.println("PROBE draft product=" + r.product + " unit=" + r.unit + " amount=" + r.amount + " acct=" + r.accountNumber);
        String iban = BankServer.bank().ibanOf("PAYEE");
        app.billing.model.LoanView lv = (app.billing.model.LoanView) form.binding.racunPlacnika.getSelectedItem();
        System.out.println("PROBE loanView " + lv + " source=" + (lv == null ? null : lv.source));
        Observable s1 = Observable.just(lv.source).concatMap(x -> (Observable) ((app.zalletec.SingleMapper) p.accountView).map(x)).cache();
        probe("s1", s1);
        Observable s2 = s1.concatMap(x -> (Observable) new app.ui.presenter.QueryMapper2(p, iban).apply(x)).cache();
        probe("s2", s2);
        probe("defaults", (Observable) p.observeDefaults());
        probe("s3b", Observable.zip(s2, (Observable) p.observeDefaults(), s1, (a, b, c) -> new o.a.h_2(a, b, c)).concatMap(x -> (Observable) new app.ui.presenter.DataTripleMapper(p, iban).apply(x)));
        probe("s4", s1.concatMap(x -> (Observable) new app.ui.presenter.CombineFunction(p, iban).apply(x)));
        probe("issuers", (Observable) ((app.payments.rx.IssuerRegistry) p.issuerSource).getIssuers());
        System.out.println("PROBE busy " + p.isBusy());
        probe("types", pp.typeRepository.get(PaymentOrderType.UPN).w());
        probe("upnMapper", p.upnMapper.map(r));
        probe("sourceAccounts", p.sourceAccounts());
        Object pair = Observable.zip(((Observable) p.upnMapper.map(r)), Observable.just(new app.zalletec.NullableValue<>(null)), (a, b) -> app.ui.presenter.ZipCombiner.INSTANCE.a(a, b)).blockingFirst();
        System.out.println("PROBE pair " + pair);
        try {
            probe("accountMapper", ((Observable) new app.ui.presenter.UpnAccountMapper(p).apply(pair)).concatMap(x -> (Observable) ((app.zalletec.SingleMapper) p.summaryMapper).map(x)));
        } catch (Throwable t) {
            System.out.println("PROBE accountMapper FAILED " + t);
            t.printStackTrace(System.out);
        }
    }
}
