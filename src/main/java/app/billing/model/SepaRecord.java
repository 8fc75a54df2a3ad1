package app.billing.model;

import java.io.Serializable;

public class SepaRecord implements Serializable {

}
