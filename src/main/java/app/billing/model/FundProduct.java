package app.billing.model;

import java.io.Serializable;

public class FundProduct implements Serializable {

}
