package app.billing.model;

import java.io.Serializable;

public class AccountRecord implements Serializable {

}
