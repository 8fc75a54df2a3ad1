/*
 * Builds a display Ticket for one transaction from a c_2 tuple whose d slot holds an InvoiceRecord
 * and whose e slot holds an optional AccountSource. Date, description and amount are formatted as
 * text by the gateway of the shared CombinedTransformer. Colours and symbol visibility come from
 * resource values read through its dataSource.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.Ticket;
import app.model.entity.InvoiceRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Date;

import o.a.c_2;

public final class TransactionItemMapper implements Function {
    public final CombinedTransformer dependencies;

    public TransactionItemMapper(CombinedTransformer dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object o1) {
        CombinedTransformer dependencies = this.dependencies;
        c_2 tuple = (c_2) o1;
        InvoiceRecord invoice = (InvoiceRecord) tuple.d;
        Ticket ticket = new Ticket(invoice.code);
        ticket.reference = invoice.reference;
        Date date = invoice.date;
        ticket.date = date;
        // note holds the formatted date and label the formatted description, while date and
        // description keep the raw values.
        ticket.note = dependencies.gateway.formatDate(date, true);
        String description = invoice.description;
        ticket.description = description;
        ticket.label = dependencies.gateway.formatText(description, true);
        if (!((NullableValue) tuple.e).isEmpty()) {
            ticket.account = (AccountSource) ((NullableValue) tuple.e).getValue();
        }
        ticket.value = dependencies.gateway.formatAmount(invoice.amount, invoice.currency, true);
        String sign = invoice.sign;
        if (sign != null) {
            // "I" counts as positive; any other sign makes the amount negative
            boolean equals = sign.equals("I");
            // Colour choice: sign "I" gives the positive colour, "O" the negative colour, and any
            // other sign 0.
            int amountColor = equals ? R.color.barva_pozitiven_znesek : invoice.sign.equals("O") ? R.color.barva_negativen_znesek : 0;
            ticket.amountColor = amountColor;
            BigDecimal bigDecimal = invoice.amount;
            if (bigDecimal != null) {
                // signedAmount multiplies the amount by 1 for "I" and by -1 otherwise, so 25.00
                // with sign "O" gives -25.00.
                ticket.signedAmount = bigDecimal.multiply(BigDecimal.valueOf(equals ? 1L : -1L));
                dependencies.gateway.formatAmount(ticket.signedAmount, invoice.currency, true);
            }
        }
        String str = invoice.sign;
        ticket.highlighted = invoice.highlighted;
        // A visibility resource of 0 shows the symbol and any non-zero value hides it, on both
        // sides.
        ticket.showSymbolLeft = dependencies.dataSource.getInt(R.integer.promet_simbol_levo_visibility) == 0;
        ticket.showSymbolRight = dependencies.dataSource.getInt(R.integer.promet_simbol_desno_visibility) != 0 ? false : true;
        // Background and tint share the action-bar colour only when the invoice is highlighted and
        // dataSource reports enabled; otherwise both are 0.
        int actionbar_background = invoice.highlighted && dependencies.dataSource.isEnabled() ? R.color.actionbar_background : 0;
        ticket.backgroundColor = actionbar_background;
        ticket.tintColor = actionbar_background;
        return ticket;
    }
}
