/*
 * Lets list code ask any row which ListItemKind it is.
 */
package app.billing.model;

import app.domain.codes.ListItemKind;

public interface ListItem {
    ListItemKind getKind();
}
