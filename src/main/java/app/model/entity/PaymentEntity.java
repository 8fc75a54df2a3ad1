package app.model.entity;

import java.math.BigDecimal;
import java.io.Serializable;

public class PaymentEntity implements Serializable {

    public BigDecimal amount;
}
