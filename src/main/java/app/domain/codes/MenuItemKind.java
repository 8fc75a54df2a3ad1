/*
 * Distinguishes two kinds of menu item, ROOT_BEER and MEAT_GRINDER.
 */
package app.domain.codes;

public enum MenuItemKind {

    ROOT_BEER,

    MEAT_GRINDER
}
