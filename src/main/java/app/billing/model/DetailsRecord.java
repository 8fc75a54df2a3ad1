package app.billing.model;

/**
 * A bank as its code list gives it (FaturaTransformer, DetailMapper5): the Contact the payment
 * order and the BIC code picker read, keyed by its BIC, with its unit as the Contact's payment.
 */
public class DetailsRecord extends Contact {

    public DetailsRecord(String code, String name) {
        super(name);
        this.code = code;
        this.id = code;
    }

    public String description;
    public String role;
    public String version;
}
