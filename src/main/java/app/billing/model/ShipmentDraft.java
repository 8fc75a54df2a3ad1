package app.billing.model;

import java.io.Serializable;

public class ShipmentDraft implements Serializable {

}
