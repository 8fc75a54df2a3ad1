package app.billing.model;

import java.io.Serializable;

public class BillRecord implements Serializable {

}
