package app.model.entity;

import java.io.Serializable;

public class SummaryRecord implements Serializable {

}
