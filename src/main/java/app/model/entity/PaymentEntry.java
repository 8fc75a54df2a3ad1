package app.model.entity;

import java.io.Serializable;

public class PaymentEntry implements Serializable {

}
