package app.billing.model;

import java.util.List;
import java.io.Serializable;

public class CreditFormState implements Serializable {

    public List entries;
    public ItemRecord item;
    public MapMarker marker;
}
