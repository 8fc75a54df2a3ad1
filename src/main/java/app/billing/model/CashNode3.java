package app.billing.model;

import java.io.Serializable;

public class CashNode3 implements Serializable {

}
