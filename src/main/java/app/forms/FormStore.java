package app.forms;

/**
 * The form data source held by the payment dependencies.
 */
public interface FormStore {
}
