package app.forms;

/**
 * The number parser, under the name the form dependencies use.
 */
public interface Tokens extends NumberParser {
}
