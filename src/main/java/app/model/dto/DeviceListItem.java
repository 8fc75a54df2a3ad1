package app.model.dto;

import app.domain.codes.ContractDetails;

import java.io.Serializable;
import java.util.Date;

/**
 * One registered device as the device list shows it: the device's own fields plus a localized
 * status label and the formatted date of that status.
 */
public class DeviceListItem implements Serializable {
    public final String id;
    public String name;
    public String model;
    public String vendor;
    public String system;
    public ContractDetails status;
    public String statusText;
    public String statusDate;
    public Date activatedOn;
    public Date deactivatedOn;
    public String appVersion;
    public String lastAccess;
    public String link;
    public boolean current;

    public DeviceListItem(String id) {
        this.id = id;
    }
}
