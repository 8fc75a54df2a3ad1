package app.billing.model;

import java.io.Serializable;

public class CurrencyData implements Serializable {

}
