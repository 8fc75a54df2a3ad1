package app.billing.model;

import java.io.Serializable;

public class CardProduct implements Serializable {

}
