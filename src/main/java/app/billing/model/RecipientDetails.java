package app.billing.model;

import java.io.Serializable;

public class RecipientDetails implements Serializable {

}
