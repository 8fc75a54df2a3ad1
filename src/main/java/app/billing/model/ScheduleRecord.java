package app.billing.model;

import java.io.Serializable;

public class ScheduleRecord implements Serializable {

}
