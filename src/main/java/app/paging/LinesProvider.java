/*
 * Supplies an array of text lines to whoever asks for them.
 */
package app.paging;

public interface LinesProvider {
    String[] getLines();
}
