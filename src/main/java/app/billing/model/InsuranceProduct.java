package app.billing.model;

import java.io.Serializable;

public class InsuranceProduct implements Serializable {

}
