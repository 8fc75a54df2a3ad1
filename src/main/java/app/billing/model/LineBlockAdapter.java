/*
 * Gives a LinesProvider consumer a single line, the label of the reference type. The constructor
 * also copies the type into value, so both fields hold the same ReferenceType.
 */
package app.billing.model;

import app.domain.codes.ReferenceType;
import app.paging.LinesProvider;
import java.io.Serializable;

public class LineBlockAdapter implements LinesProvider, Serializable {
    public final ReferenceType type;
    public String text;
    public LineBlockAdapter(ReferenceType type) { this.type = type; this.value = type; }
    @Override public String[] getLines() {
        // A fresh one-element array on each call; text and lines play no part in it.
        return new String[]{ type.label };
    }

    public String code;
    public String[] lines;
    public String prefix;
    public ReferenceType referenceType;
    /** The type under the name the reverse mappers (ValueExtractor3, StatementDetailMapper) read. */
    public ReferenceType value;

    public Long id;
}
