package app.billing.model;

import java.io.Serializable;

public class FundPosition implements Serializable {

}
