/*
 * Marker interface with no members; FieldValidator2 implements it.
 */
package app.forms;

public interface Validator {
}
