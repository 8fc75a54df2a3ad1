package app.model.entity;

import java.io.Serializable;

public class BankomatItem implements Serializable {

}
