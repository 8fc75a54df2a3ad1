package app.model.entity;

import java.io.Serializable;

public class PaymentOrderRecord2 implements Serializable {

}
