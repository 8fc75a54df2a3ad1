package app.billing.model;

import java.io.Serializable;

public class LoanProduct implements Serializable {

}
