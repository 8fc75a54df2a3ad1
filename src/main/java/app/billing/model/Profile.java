package app.billing.model;

import java.io.Serializable;

/**
 * Data behind a group node (WarehouseNode): its texts, rank and expanded state.
 */
public class Profile implements Serializable {

    public String code;
    public String title;
    public String subtitle;
    public String description;
    public String note;
    public String label;
    public String slug;
    public int rank;
    public boolean expanded;
}
