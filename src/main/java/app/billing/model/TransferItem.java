package app.billing.model;

import java.io.Serializable;

public class TransferItem implements Serializable {
    public Long id;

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
