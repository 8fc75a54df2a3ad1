package app.billing.model;

import java.io.Serializable;

public class MultiDepositGroup implements Serializable {

}
