/*
 * Plain mutable record of created and modified times plus a reason.
 */
package app.billing.model;

import java.io.Serializable;
import java.util.Date;

public class AuditStamp implements Serializable {

    public Date created;
    public Date modified;
    public String reason;
}
