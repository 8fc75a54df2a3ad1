/*
 * A payer-account row for paged lists: source is fixed at construction and the rest are public
 * fields. getLines builds a fresh one-element array holding source.text on each call, so callers
 * may change it freely; it throws NullPointerException if source is null.
 */
package app.billing.model;

import app.paging.LinesProvider;

import java.io.Serializable;
import app.model.entity.Currency;

public class LoanView implements LinesProvider, Serializable {

    public final AccountSource source;
    public String title;
    public boolean expanded;
    public int count;

    public LoanView(AccountSource source) {
        this.source = source;
    }

    @Override
    public String[] getLines() {
        return new String[]{source.text};
    }

    /** The payer account balance this row shows (AmountSignMapper). */
    public app.model.entity.VariantRecord account;
    public int amountColor;
    public String balance;
    public int balanceColor;
    public Currency currency;
    public String formattedAmount;
    public boolean hasAmount;
    public String owner;
    public boolean showBalance;
}
