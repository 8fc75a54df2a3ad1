/*
 * Data for one transfer: key is fixed at construction, and every other field is public, mutable
 * and starts null, since all of them are reference types.
 */
package app.billing.model;

import app.domain.codes.DocumentKind;
import app.domain.codes.TransferStatus;

import java.io.Serializable;
import java.util.Date;

public class TransferRecord implements Serializable {

    public final String key;
    public Date date;
    public PriceDraft price;
    public Product product;
    public DocumentKind kind;
    public MapMarker marker;
    public ItemRecord item;
    public String memo;
    public TransferStatus status;
    public String reference;
    public String code;

    public TransferRecord(String key) {
        this.key = key;
    }
}
