package app.billing.model;

import java.io.Serializable;

public class EntryRecord implements Serializable {

}
