package app.billing.model;

import java.io.Serializable;

/**
 * The internal transfer as its form enters it (InterniNalogVnosActivity): a FirmRecord (the account
 * debited as product, the one credited as owner, amount, currency as source, purpose as name, the
 * account number typed as reference) with the execution day chosen (period).
 */
public class AccountRecord extends FirmRecord implements Serializable {
    public String period;

    public AccountRecord() {
        super(null);
    }
}
