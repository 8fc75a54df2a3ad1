/*
 * ListEntry of kind HEADER carrying a mutable label and a URI link; getKind is its only behaviour.
 */
package app.billing.model;

import app.domain.codes.ListItemKind;

import java.io.Serializable;
import java.net.URI;

public class HeaderRow extends ListEntry implements Serializable {

    public URI link;

    public String label;

    @Override
    public ListItemKind getKind() {
        return ListItemKind.HEADER;
    }
}
