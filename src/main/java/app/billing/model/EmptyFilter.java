package app.billing.model;

import java.io.Serializable;

public class EmptyFilter implements Serializable {

}
