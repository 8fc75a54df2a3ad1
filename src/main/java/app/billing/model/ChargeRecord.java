package app.billing.model;

import java.io.Serializable;

public class ChargeRecord implements Serializable {

    public TextSource amount;
}
