package app.mapping;

import e.a.a.a.a;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.LineRecord;
import app.model.entity.AmountRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

import o.a.c_2;

public final class AccountViewMapper implements Function {

    public final PaymentRequestTransformer context;

    public AccountViewMapper(PaymentRequestTransformer context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object value) {
        // source.d must hold a balance (AmountRecord) and source.e a NullableValue, or the casts throw.
        c_2 source = (c_2) value;
        AmountRecord line = (AmountRecord) source.d;
        NullableValue currency = (NullableValue) source.e;

        // The balance's line of the savings deposit, as the product list and the deposit's tabs read it.
        LineRecord model = new LineRecord(line.code);
        model.code = line.code;
        model.name = line.transactionsLink;
        model.orderId = line.ordersLink;
        // An empty currency leaves model.source at its default.
        if (!currency.isEmpty()) {
            model.source = (AccountSource) currency.getValue();
        }
        model.balance = line.balance;
        model.label = context.paymentService.formatAmount(line.balance, line.currency, true);
        // A null balance gives 0; zero counts as positive, so 0.00 takes the positive colour and
        // -0.01 the negative.
        model.quantity = line.balance != null ? line.balance.compareTo(BigDecimal.ZERO) >= 0
            ? R.color.barva_pozitiven_znesek
            : R.color.barva_negativen_znesek : 0;

        model.availableBalance = line.reservedBalance;
        String formattedAvailableBalance = context.paymentService.formatAmount(line.reservedBalance, line.currency, true);
        // The formatted available balance plus a trailing space is passed as the label argument.
        StringBuilder reports = new StringBuilder();
        reports.append(formattedAvailableBalance).append(" ");
        model.unit = a.o(context.repository, R.string.razpolozljivo, reports);
        return model;
    }

}
