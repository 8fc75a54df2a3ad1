package app.billing.model;

import java.io.Serializable;

/**
 * The internal transfer as its form enters it (InterniNalogVnosActivity): a FirmRecord (the account
 * debited as product, the one credited as owner, amount, currency as source, purpose as name, the
 * account number typed as reference) with the execution day chosen as startDate, which RequestMapper2
 * sends as DatumValute, as it does the bank's value date the confirmation holds there.
 */
public class AccountRecord extends FirmRecord implements Serializable {

    public AccountRecord() {
        super(null);
    }
}
