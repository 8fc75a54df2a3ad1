package app.billing.model;

import java.io.Serializable;

public class StatementV2 implements Serializable {

    public String firstAccount;
    public String firstProduct;
    public String secondAccount;
    public String secondProduct;
}
