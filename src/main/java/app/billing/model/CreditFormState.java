package app.billing.model;

import java.io.Serializable;

/**
 * The loan form: the loan product (item), the bank's calculation for the chosen amount and
 * instalment count (entries), the branch (marker, when the product asks for one) and the account
 * the loan is paid out to.
 */
public class CreditFormState implements Serializable {

    public PriceDraft entries;
    public ItemRecord item;
    public MapMarker marker;
    public app.model.entity.ItemRecord account;
}
