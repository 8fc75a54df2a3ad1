package app.billing.model;

import java.io.Serializable;

public class ResultRecord implements Serializable {

}
