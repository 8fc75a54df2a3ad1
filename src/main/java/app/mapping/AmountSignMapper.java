/*
 * Builds a LoanView from a tuple of a VariantRecord in d and an optional AccountSource in e. It
 * formats the amount through the injected AccountTransformer2's formatter and picks the amount
 * colour from the amount's sign.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.LoanView;
import app.model.entity.VariantRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Objects;

import o.a.c_2;

public final class AmountSignMapper implements Function {
    public final AccountTransformer2 formatters;

    public AmountSignMapper(AccountTransformer2 formatters) {
        this.formatters = formatters;
    }

    @Override
    public final Object apply(Object input) {
        AccountTransformer2 formatters = this.formatters;
        c_2 pair = (c_2) input;
        Objects.requireNonNull(formatters);
        // An empty optional passes null to the LoanView constructor.
        LoanView view = new LoanView(!((NullableValue) pair.e).isEmpty() ? (AccountSource) ((NullableValue) pair.e).getValue() : null);
        VariantRecord record = (VariantRecord) pair.d;
        view.account = record;
        view.formattedAmount = formatters.formatter.formatAmount(record.amount, record.currency, true);
        BigDecimal amount = ((VariantRecord) pair.d).amount;
        // hasAmount and amountColor are set only for a non-null amount. Zero counts as positive,
        // so 0.00 gets the positive colour and -0.01 the negative one.
        if (amount != null) {
            view.hasAmount = true;
            if (amount.compareTo(BigDecimal.ZERO) >= 0) {
                view.amountColor = R.color.barva_pozitiven_znesek;
            } else {
                view.amountColor = R.color.barva_negativen_znesek;
            }
        }

        return view;
    }
}
