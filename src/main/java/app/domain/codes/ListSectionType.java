/*
 * Marks a list section entry as item, header or footer.
 */
package app.domain.codes;

public enum ListSectionType {

    ITEM,
    HEADER,
    FOOTER
}
