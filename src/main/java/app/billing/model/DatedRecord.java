package app.billing.model;

import java.util.Date;
import java.io.Serializable;

public class DatedRecord implements Serializable {

    public Date date;
}
