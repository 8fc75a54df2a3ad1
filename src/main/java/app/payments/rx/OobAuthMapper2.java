/*
 * Maps an OobAuth3ds to an OobAuthSource built on the account service, the receipt's code and a
 * null fourth argument. That is wrapped in h_2, with Schedulers.io() passed to M.
 */
package app.payments.rx;

import app.data.remote.OobAuthContract;
import app.data.remote.OobAuthRepository;
import app.data.remote.OobAuthSource;
import app.model.entity.ReceiptRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuth3ds;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class OobAuthMapper2 implements io.reactivex.rxjava3.functions.Function {

    public final PaymentDependencies paymentDependencies;

    public final ReceiptRecord receiptRecord;

    public OobAuthMapper2(PaymentDependencies paymentDependencies, ReceiptRecord receiptRecord) {
        this.paymentDependencies = paymentDependencies;
        this.receiptRecord = receiptRecord;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentDependencies paymentDependencies = this.paymentDependencies;
        ReceiptRecord receiptRecord = this.receiptRecord;
        OobAuth3ds oblastRequest = (OobAuth3ds) obj;
        OobAuthContract oobAuthContract = paymentDependencies.accountService;
        // The code comes from the receipt captured at construction, not from the incoming value.
        String str = receiptRecord.code;
        // A service of another type throws ClassCastException, while a null one passes the cast
        // and fails at requireNonNull.
        OobAuthRepository oobAuthRepository = (OobAuthRepository) oobAuthContract;
        Objects.requireNonNull(oobAuthRepository);
        return new h_2<>(new OobAuthSource(oobAuthRepository, str, oblastRequest, null)).M(Schedulers.io());
    }
}
