package app.billing.model;

import java.io.Serializable;

public class RequestItem implements Serializable {

}
