package app.core;

/**
 * Resource and theme lookups used by adapters, mappers and dialogs: strings, integers and colors by
 * id, identifiers by name, and whether highlighted entries get a highlight background. The same
 * lookups as ResourceProvider, under the name those callers use.
 */
public interface AppSettings extends ResourceProvider {

    /** The string resource's text; the name MessageTransformer's callers use for getString. */
    default String getText(int rid) {
        return getString(rid);
    }

    /** The text of the app's string resource with the given name; null when there is none. */
    String lookup(String name);
}
