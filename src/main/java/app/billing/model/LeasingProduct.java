package app.billing.model;

import java.io.Serializable;

public class LeasingProduct implements Serializable {

}
