package app.billing.model;

import java.io.Serializable;

public class AccountItemRow implements Serializable {

}
