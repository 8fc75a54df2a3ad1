/*
 * Marks a list row as an ordinary item or a header.
 */
package app.domain.codes;

public enum ListRowType
{
    ITEM,
    HEADER
}
