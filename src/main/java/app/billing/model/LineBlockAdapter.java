package app.billing.model;

import app.domain.codes.ReferenceType;
import app.paging.LinesProvider;
import java.io.Serializable;
import java.math.BigDecimal;

public class LineBlockAdapter implements LinesProvider, Serializable {
    public final ReferenceType type;
    public String text;
    public LineBlockAdapter(ReferenceType type) { this.type = type; }
    /**
     * Always yields exactly one line, taken from the type's label.
     */
    @Override public String[] getLines() {
        return new String[]{ type.label };
    }

    public String code;
    public String[] lines;
    public String prefix;
    public ReferenceType referenceType;
    public BigDecimal value;

    public Long id;
}
