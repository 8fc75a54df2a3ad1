package app.payments.rx;

import app.core.Formatter;
import app.core.ResourceProvider;

/**
 * What an authentication error needs to be told to the user: the formatter for message
 * placeholders and the string resources.
 */
public class ErrorResources {
    public final Formatter resources;
    public final ResourceProvider preferences;

    public ErrorResources(Formatter resources, ResourceProvider preferences) {
        this.resources = resources;
        this.preferences = preferences;
    }
}
