package app.billing.model;

import java.io.Serializable;

public class SummaryData implements Serializable {

}
