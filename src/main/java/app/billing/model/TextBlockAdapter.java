/*
 * Gives LinesProvider consumers one line, the mutable text; while text is unset, that single line
 * is null.
 */
package app.billing.model;

import app.domain.codes.CostType;
import app.paging.LinesProvider;
import java.io.Serializable;

public class TextBlockAdapter implements LinesProvider, Serializable {
    public String text;
    public final CostType type;

    public TextBlockAdapter(CostType type) {
        this.type = type;
    }

    @Override
    public String[] getLines() {
        return new String[] { text };
    }

    public String code;
}
