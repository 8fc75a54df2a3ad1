package app.billing.model;

import java.io.Serializable;

/**
 * An exchange entry as DocumentTransformer reads it: the entry's own amounts and texts (PriceEntry),
 * its debit side (header), its credit side (footer) and the product. A missing side has no account.
 */
public class DocumentSource extends PriceEntry implements Serializable {

    public Side header;
    public Side footer;
    public Product product;

    /** One side of the entry: the account it is booked on. */
    public static class Side implements Serializable {
        public AccountSource account;
    }
}
