/*
 * Serializable shipment record with a final id and public mutable fields; number is a boxed Long
 * that can be null, and weight and status are plain strings.
 */
package app.billing.model;

import app.domain.codes.ChallengeOutcome;
import java.io.Serializable;
import java.util.Date;

public class ShipmentRecord implements Serializable {
    public final String id;
    public String code;
    public String name;
    public Long number;
    public String note;
    public ChallengeOutcome outcome;
    public Date date;
    public String owner;
    public String address;

    public ShipmentRecord(String id) {
        this.id = id;
    }

    public int quantity;
    public String status;
    public String type;
    public String weight;
}
