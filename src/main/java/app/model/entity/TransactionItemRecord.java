package app.model.entity;

import java.io.Serializable;

public class TransactionItemRecord implements Serializable {

    public Currency currency;
}
