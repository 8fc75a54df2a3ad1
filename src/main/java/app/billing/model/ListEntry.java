package app.billing.model;

import app.domain.codes.ListItemKind;
import java.io.Serializable;

public class ListEntry implements Serializable {

    public ListItemKind kind;

    public ListItemKind getKind() {
        return kind;
    }

    /**
     * Same as getKind, which row subclasses override.
     */
    public ListItemKind kind() {
        return getKind();
    }
}
