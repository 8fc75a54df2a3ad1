package app.model.entity;

import java.util.Date;
import java.io.Serializable;

public class SecuritiesRecord implements Serializable {

    public Date date;
}
