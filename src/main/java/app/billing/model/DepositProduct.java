package app.billing.model;

import java.io.Serializable;

public class DepositProduct implements Serializable {

}
