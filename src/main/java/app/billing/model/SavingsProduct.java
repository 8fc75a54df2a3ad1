package app.billing.model;

import java.io.Serializable;

public class SavingsProduct implements Serializable {

}
