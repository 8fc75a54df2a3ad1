package app.model.entity;

import java.io.Serializable;

public class ContractSource implements Serializable {

    public Currency currency;
}
