/*
 * Function that pairs one TransactionRecord with the accounts stream of the PaymentPresenter held
 * as a Contract. The two are combined with the c_2 constructor and the result is passed to
 * AccountTypeMapper.
 */
package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.model.entity.LinkRecord;
import app.payments.rx.AccountTypeMapper;
import app.payments.rx.Contract;
import app.payments.rx.PaymentPresenter;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.BiFunction;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class ProductSearchMapper2 implements Function {
    public final Contract contract;

    public ProductSearchMapper2(Contract contract) {
        this.contract = contract;
    }

    @Override
    public Object apply(Object obj) {
        Contract contract = this.contract;
        final TransactionRecord transaction = (TransactionRecord) obj;
        // The contract must be a PaymentPresenter, so the cast fails for any other Contract before
        // the null checks.
        PaymentPresenter paymentPresenter = (PaymentPresenter) contract;
        Objects.requireNonNull(paymentPresenter);
        Objects.requireNonNull(transaction, "item is null");
        h0 source = new h0<>(transaction);
        // accountsProvider.get() is called on every apply, so each transaction is paired with
        // whatever that provider returns at that moment.
        s accounts = paymentPresenter.accountsProvider.get().w();
        BiFunction combiner = (BiFunction<TransactionRecord, LinkRecord, c_2>) c_2::new;
        Objects.requireNonNull(accounts, "other is null");
        return s.X(source, accounts, combiner).G(new AccountTypeMapper(paymentPresenter));
    }
}
