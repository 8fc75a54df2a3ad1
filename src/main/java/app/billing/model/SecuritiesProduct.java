package app.billing.model;

import java.io.Serializable;

public class SecuritiesProduct implements Serializable {

}
