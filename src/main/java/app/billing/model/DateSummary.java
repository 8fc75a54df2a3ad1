package app.billing.model;

import java.io.Serializable;

public class DateSummary implements Serializable {

}
