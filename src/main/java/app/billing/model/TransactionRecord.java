package app.billing.model;

import java.io.Serializable;

public class TransactionRecord implements Serializable {

    public String details;
}
