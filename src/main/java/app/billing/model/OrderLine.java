package app.billing.model;

import java.io.Serializable;

public class OrderLine implements Serializable {

    public PriceDraft priceDraft;
    public Product product;
}
