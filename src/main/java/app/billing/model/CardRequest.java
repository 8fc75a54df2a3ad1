package app.billing.model;

import java.io.Serializable;

public class CardRequest implements Serializable {

    public String reference;
}
