/*
 * Carries one FieldValidator, set once at construction.
 */
package app.forms;

public class ValidatorHolder {
    public final FieldValidator validator;

    public ValidatorHolder(FieldValidator validator) {
        this.validator = validator;
    }

}
