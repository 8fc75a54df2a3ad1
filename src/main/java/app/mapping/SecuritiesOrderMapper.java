/*
 * Turns an h_2 of a BranchRecord, a CategoryRecord and an optional AccountSource into a
 * SecurityItem of display texts. The formatting goes through the repository and the mapper on the
 * captured PaymentCombiner2. The quantity, rate, total value and the category's date are each
 * formatted, and the title joins the quantity and price texts.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.SecurityItem;
import app.model.entity.BranchRecord;
import app.model.entity.CategoryRecord;
import app.zalletec.NullableValue;
import app.util.SingleOps;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import o.a.h_2;

public final class SecuritiesOrderMapper implements Function
{
    public final PaymentCombiner2 converter;

    public SecuritiesOrderMapper(PaymentCombiner2 converter)
    {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object o)
    {
        PaymentCombiner2 conv = converter;
        h_2 item = (h_2)o;
        // A missing PaymentCombiner2 throws NullPointerException before any field is read.
        Objects.requireNonNull(conv);
        BranchRecord branch = (BranchRecord)item.d;
        CategoryRecord record = (CategoryRecord)item.e;
        // The branch code is used as both the item's id and its name, while isin goes into type.
        SecurityItem result = new SecurityItem(branch.code);
        result.type = branch.isin;
        result.name = branch.code;
        result.description = branch.description;

        // The quantity plus a trailing space goes before the quantity label.
        StringBuilder builder = new StringBuilder().append(conv.repository.formatNumber(branch.quantity, true)).append(" ");
        result.amountText = SingleOps.formatResource(
                conv.mapper, com.obletor.eb.mobile.android.hibismobiledh.R.string.vrednostni_papir_posel__kolicina_enot, builder);

        // The price text is the formatted rate, one space, then its unit; a unit of EUR gives the
        // formatted rate followed by " EUR".
        result.priceText = conv.repository.formatNumber(branch.rate, true) + " " + branch.rateUnit;

        BigDecimal amount = branch.value;

        // Only the total is formatted with the branch's own scale; the quantity and rate use
        // formatNumber.
        result.total = conv.repository.formatDecimal(amount, branch.scale, true);

        if (!((NullableValue)item.f).isEmpty())
        {
            AccountSource source = (AccountSource)((NullableValue)item.f).getValue();
        }

        // The date comes from the CategoryRecord, not from the branch.
        Date date = record.dateState;

        result.dateText = conv.repository.formatDate(date, true);

        // This must follow the two assignments it reads. For example, an amount text of "10 units"
        // and a price text of "5 EUR" give the title "10 units / 5 EUR".
        result.title = result.amountText + " / " + result.priceText;

        return result;
    }
}
