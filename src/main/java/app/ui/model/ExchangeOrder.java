package app.ui.model;

import java.math.BigDecimal;
import java.io.Serializable;

public class ExchangeOrder implements Serializable {

    public BigDecimal firstAmount;
    public BigDecimal secondAmount;
}
