package app.billing.model;

import app.domain.codes.CostType;
import java.io.Serializable;

public class UpnDetails implements Serializable {

    public CostType costType;
}
