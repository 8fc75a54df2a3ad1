package app.billing.model;

import java.io.Serializable;

public class UnitDetail implements Serializable {

    public String accountSource;
}
