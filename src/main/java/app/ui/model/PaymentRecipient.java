package app.ui.model;

import java.io.Serializable;

public class PaymentRecipient implements Serializable {

    public String account;
    public String name;
}
