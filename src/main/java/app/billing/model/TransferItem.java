package app.billing.model;

import java.io.Serializable;

/** A loan order the bank has checked, as its confirmation shows it. */
public class TransferItem extends CreditOrder implements Serializable {
    public Long id;

    /** The checked order itself, which the confirmation sends again. */
    public app.model.entity.LongRecord record;

    public TransferItem(Long id) {
        this.id = id;
    }

    public String details;
    public String info;
    public ItemSummary itemSummary;
    public MapMarker mapMarker;
    public PriceDraft priceDraft;
    public Product product;
    public String remark;
    public app.domain.codes.TransferStatus state;
    public String stateText;
    public String title;
}
