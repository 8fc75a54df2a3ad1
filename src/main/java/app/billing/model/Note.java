/*
 * Note with a fixed String id, holding its title, body, author, flags and labels as public fields
 * without behaviour. It carries two ProductCategory fields, category and kind, the latter with a
 * kindLabel text.
 */
package app.billing.model;

import app.domain.codes.ProductCategory;

import java.io.Serializable;
import java.math.BigDecimal;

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

    public String code;
    public boolean disabled;
    public boolean flagged;
    public String groupLabel;
    public boolean header;
    public String headerLabel;
    public String imageUrl;
    public String issueKey;
    /**
     * kind is assigned apart from category; neither follows the other.
     */
    public ProductCategory kind;
    public String kindLabel;
    public String name;
    public String personCode;
    public String receiverName;
    public String text;
    public String type;
    public BigDecimal value;
}
