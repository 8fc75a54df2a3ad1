package app.billing.model;

import java.io.Serializable;

public class AccountAlias implements Serializable {

}
