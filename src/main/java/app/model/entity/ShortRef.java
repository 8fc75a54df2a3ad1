/*
 * Pairs a final Short code with label, alias and description text.
 */
package app.model.entity;

public class ShortRef {
    public final Short code;
    public String label;

    public ShortRef(Short num) {
        this.code = num;
    }

    public String alias;
    public String description;
}
