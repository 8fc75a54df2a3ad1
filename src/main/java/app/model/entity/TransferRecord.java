package app.model.entity;

import java.io.Serializable;

public class TransferRecord implements Serializable {

    public String account;
    public Currency currency;
    public String payer;
    public String receiver;
}
