package app.billing.model;

import app.domain.codes.PartyCategory;
import java.io.Serializable;

public class PartyCategoryItem implements Serializable {
    public PartyCategory category;

    public PartyCategoryItem(PartyCategory category) {
        this.category = category;
    }

    public String label;
}
