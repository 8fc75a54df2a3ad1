package app.billing.model;

import java.io.Serializable;

public class AccountProduct implements Serializable {

}
