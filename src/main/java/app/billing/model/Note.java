package app.billing.model;

import app.domain.codes.ProductCategory;

import java.io.Serializable;

/**
 * Note keyed by a final id; the other fields stay unset until assigned.
 */
public class Note implements Serializable {

    public final String id;

    public Note(String id) {
        this.id = id;
    }

    public String title;

    public String body;

    public String updatedBy;

    public boolean pinned;

    public String color;

    public ProductCategory category;

    public String author;

    public boolean archived;
}
