package app.billing.model;

import java.io.Serializable;

public class CreditOrder implements Serializable {

}
