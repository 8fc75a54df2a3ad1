package app.billing.model;

import java.io.Serializable;

public class ItemSummary implements Serializable {

}
