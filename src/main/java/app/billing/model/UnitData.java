package app.billing.model;

import java.io.Serializable;

public class UnitData implements Serializable {

    public String name;
}
