/*
 * Supplies a single display line: getLines wraps text in a fresh one-element array, which holds
 * null while text is unset.
 */
package app.billing.model;

import app.paging.LinesProvider;
import app.domain.codes.AliasType;

import java.io.Serializable;

public class LineText implements LinesProvider,Serializable {

    public String text;
    public final AliasType parent;

    public LineText(AliasType parent) {
        this.parent = parent;
    }

    @Override
    public String[] getLines() {
        return new String[]{ text };
    }
}
