package app.core;

/**
 * A single int-to-int mapping; this interface fixes no range rules.
 */
public interface IntResolver {
    int resolve(int value);
}
