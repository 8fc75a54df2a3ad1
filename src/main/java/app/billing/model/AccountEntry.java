package app.billing.model;

import java.io.Serializable;

public class AccountEntry implements Serializable {

    public String accountNumber;
}
