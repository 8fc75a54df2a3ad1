package app.token.keys;

/**
 * Marker interface with no methods to implement.
 */
public interface XmlNode {
}
